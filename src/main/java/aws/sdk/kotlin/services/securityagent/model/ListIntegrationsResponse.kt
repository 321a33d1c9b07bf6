package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * build() throws IllegalArgumentException when integrationSummaries is null. nextToken may stay
 * null.
 */
public class ListIntegrationsResponse private constructor(builder: Builder) {
    /**
     * List of integration summaries.
     */
    public val integrationSummaries: List<IntegrationSummary> = requireNotNull(builder.integrationSummaries) { "A non-null value must be provided for integrationSummaries" }

    /**
     * If there are additional results, this is an opaque pagination token. Include this token in the next request to retrieve the next page of results.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListIntegrationsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListIntegrationsResponse(")
        append("integrationSummaries=$integrationSummaries,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        var result = integrationSummaries.hashCode()
        // A null nextToken hashes as 0. hashCode must cover the same fields that equals compares,
        // or equal responses could hash differently.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListIntegrationsResponse

        if (integrationSummaries != other.integrationSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The copy starts from this instance's values and the block overrides only what it sets. The
     * non-null check runs again on build, so nulling integrationSummaries here throws.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListIntegrationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * List of integration summaries.
         */
        public var integrationSummaries: List<IntegrationSummary>? = null

        /**
         * If there are additional results, this is an opaque pagination token. Include this token in the next request to retrieve the next page of results.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListIntegrationsResponse): this() {
            this.integrationSummaries = x.integrationSummaries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListIntegrationsResponse = ListIntegrationsResponse(this)

        // Replaces a missing integrationSummaries with an empty list so build() passes its
        // non-null check. A null nextToken is left as is.
        internal fun correctErrors(): Builder = apply {
            if (integrationSummaries == null) integrationSummaries = emptyList<IntegrationSummary>()
        }
    }
}
