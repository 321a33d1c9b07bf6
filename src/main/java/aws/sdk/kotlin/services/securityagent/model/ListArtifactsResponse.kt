/*
 * Carries one page of artifact summaries plus the token for the following page. The companion
 * invoke and copy both fill a Builder that the private constructor reads once, so the page is
 * fixed after creation. Both fields may be null and are not defaulted, so a page without a list
 * differs from a page with an empty list. Equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * One page of artifact summaries.
 */
public class ListArtifactsResponse private constructor(builder: Builder) {
    /**
     * Summaries of the artifacts in this page.
     */
    public val artifactSummaries: List<aws.sdk.kotlin.services.securityagent.model.ArtifactSummary>? = builder.artifactSummaries
    /**
     * The token of the next page; null after the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Builds right after the block, with no check that the list or token was set.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListArtifactsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListArtifactsResponse(")
        append("artifactSummaries=${this@ListArtifactsResponse.artifactSummaries},")
        append("nextToken=${this@ListArtifactsResponse.nextToken}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null counts as 0 and an empty list as 1. For example, an empty list with a null token
        // gives 31 * 1 + 0 = 31.
        var result = artifactSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListArtifactsResponse

        // Lists are compared in order, element by element, so the same artifacts in a different
        // order do not match.
        if (artifactSummaries != other.artifactSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListArtifactsResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListArtifactsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Summaries of the artifacts in this page.
         */
        public var artifactSummaries: List<aws.sdk.kotlin.services.securityagent.model.ArtifactSummary>? = null
        /**
         * The token of the next page; null after the last page.
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListArtifactsResponse) : this() {
            // The list reference is carried over, not its elements, so a copy shares the list
            // object with its source.
            this.artifactSummaries = x.artifactSummaries
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListArtifactsResponse = aws.sdk.kotlin.services.securityagent.model.ListArtifactsResponse(this)

        internal fun correctErrors(): Builder {
            // Leaves a missing list as null; it returns the same builder unchanged.
            return this
        }
    }
}
