package aws.sdk.kotlin.services.securityagent.model

/**
 * Request to list the code reviews of an agent space.
 */
public class ListCodeReviewsRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the agent space.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * The most code reviews to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token of the page to return, from the previous page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Builds a request from a DSL block. Every member may stay null, so build() never throws
         * here.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListCodeReviewsRequest(")
        append("agentSpaceId=${this@ListCodeReviewsRequest.agentSpaceId},")
        append("maxResults=${this@ListCodeReviewsRequest.maxResults},")
        append("nextToken=${this@ListCodeReviewsRequest.nextToken}")
        append(")")
    }

    /**
     * With only maxResults = 25 set, the steps give 0, 25 and then 775. A null member adds 0, and
     * the multiplication wraps within Int.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The classes must match exactly. The three members below are the same ones hashCode uses,
        // which keeps equal requests hashing alike.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * To ask for the following page, call copy { nextToken = previous.nextToken }. The agent space
     * and page size carry over from this request.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the agent space.
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * The most code reviews to return in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token of the page to return, from the previous page.
         */
        public var nextToken: kotlin.String? = null

        // PublishedApi lets the public inline invoke and copy call this internal constructor.
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsRequest = aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsRequest(this)

        // No member needs a default, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
