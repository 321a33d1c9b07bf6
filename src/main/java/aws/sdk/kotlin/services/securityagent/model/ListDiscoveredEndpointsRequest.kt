package aws.sdk.kotlin.services.securityagent.model

/**
 * Lists the endpoints a pentest job discovered, a page at a time
 */
public class ListDiscoveredEndpointsRequest private constructor(builder: Builder) {
    /**
     * The agent space of the pentest job
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * The most endpoints to return in one page
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token of the page to return
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The pentest job whose endpoints are listed
     */
    public val pentestJobId: kotlin.String? = builder.pentestJobId

    public companion object {
        /**
         * Builds a request from a DSL block. agentSpaceId and pentestJobId may both be left null,
         * because build() enforces neither.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsRequest = Builder().apply(block).build()
    }

    /**
     * Members print in declaration order, and each line but the last ends with its own comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListDiscoveredEndpointsRequest(")
        append("agentSpaceId=${this@ListDiscoveredEndpointsRequest.agentSpaceId},")
        append("maxResults=${this@ListDiscoveredEndpointsRequest.maxResults},")
        append("nextToken=${this@ListDiscoveredEndpointsRequest.nextToken},")
        append("pentestJobId=${this@ListDiscoveredEndpointsRequest.pentestJobId}")
        append(")")
    }

    /**
     * The order of the members is fixed: agentSpaceId, maxResults, nextToken, pentestJobId. With
     * only maxResults = 2 set, the steps give 0, 2, 62 and then 1922.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (pentestJobId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The classes must match exactly. All four members below must be the ones hashCode uses.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (pentestJobId != other.pentestJobId) return false

        return true
    }

    /**
     * The job and agent space carry over, so copy { nextToken = page.nextToken } asks for the next
     * page of the same job.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The agent space of the pentest job
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * The most endpoints to return in one page
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token of the page to return
         */
        public var nextToken: kotlin.String? = null
        /**
         * The pentest job whose endpoints are listed
         */
        public var pentestJobId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // All four members are copied here. A member left out would be reset to null by copy.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.pentestJobId = x.pentestJobId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsRequest = aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsRequest(this)

        // No member needs a default, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
