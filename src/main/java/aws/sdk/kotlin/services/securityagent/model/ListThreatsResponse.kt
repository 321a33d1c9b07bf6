/*
 * Holds one page of threat summaries together with the optional token for the next page, built
 * through the nested Builder. Here the threats list is nullable on the built object, so build()
 * never rejects a missing list and correctErrors() has nothing to fill in. Callers must handle
 * threats being null as well as being empty.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * One page of the threats.
 */
public class ListThreatsResponse private constructor(builder: Builder) {
    /**
     * The token of the next page; none after the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The threats of this page.
     */
    public val threats: List<aws.sdk.kotlin.services.securityagent.model.ThreatSummary>? = builder.threats

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListThreatsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListThreatsResponse(")
        append("nextToken=${this@ListThreatsResponse.nextToken},")
        append("threats=${this@ListThreatsResponse.threats}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // A null list adds 0, so an absent list and an empty list hash differently: with nextToken
        // null they give 0 and 1.
        result = 31 * result + (threats?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListThreatsResponse

        if (nextToken != other.nextToken) return false
        // A null list and an empty list are not equal, so a page with no threats list and a page
        // with an empty one compare as different.
        if (threats != other.threats) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListThreatsResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListThreatsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The token of the next page; none after the last page.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The threats of this page.
         */
        public var threats: List<aws.sdk.kotlin.services.securityagent.model.ThreatSummary>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListThreatsResponse) : this() {
            this.nextToken = x.nextToken
            this.threats = x.threats
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListThreatsResponse = aws.sdk.kotlin.services.securityagent.model.ListThreatsResponse(this)

        internal fun correctErrors(): Builder {
            // Returns the builder unchanged, since no field here needs a default for build() to
            // succeed.
            return this
        }
    }
}
