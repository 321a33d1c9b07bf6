package aws.sdk.kotlin.services.securityagent.model

/**
 * Asks for one page of the threats of a threat modeling job.
 */
public class ListThreatsRequest private constructor(builder: Builder) {
    /**
     * The agent space of the threats.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * The most threats to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token of the page to return, from the previous page.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The threat modeling job whose threats to list.
     */
    public val threatJobId: kotlin.String? = builder.threatJobId

    /**
     * No field is required, so an empty block builds; agentSpaceId and threatJobId can still be
     * null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListThreatsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListThreatsRequest(")
        append("agentSpaceId=${this@ListThreatsRequest.agentSpaceId},")
        append("maxResults=${this@ListThreatsRequest.maxResults},")
        append("nextToken=${this@ListThreatsRequest.nextToken},")
        append("threatJobId=${this@ListThreatsRequest.threatJobId}")
        append(")")
    }

    /**
     * The order of the fields matters. Swapping the agentSpaceId and threatJobId values gives a
     * different hash in general, though each null adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (threatJobId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListThreatsRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (threatJobId != other.threatJobId) return false

        return true
    }

    /**
     * For the next page, copy with nextToken from the previous response; the other three fields
     * carry over.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListThreatsRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListThreatsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The agent space of the threats.
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * The most threats to return in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token of the page to return, from the previous page.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The threat modeling job whose threats to list.
         */
        public var threatJobId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListThreatsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.threatJobId = x.threatJobId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListThreatsRequest = aws.sdk.kotlin.services.securityagent.model.ListThreatsRequest(this)

        // Nothing is filled in, so null identifiers reach the caller as they are.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
