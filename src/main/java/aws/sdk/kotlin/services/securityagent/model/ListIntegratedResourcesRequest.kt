package aws.sdk.kotlin.services.securityagent.model

/**
 * Lists the resources an integration brings, or the ones an agent space uses.
 */
public class ListIntegratedResourcesRequest private constructor(builder: Builder) {
    /**
     * Lists only the resources this agent space uses.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * The unique identifier of the integration whose resources are listed.
     */
    public val integrationId: kotlin.String? = builder.integrationId
    /**
     * Maximum number of resources in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * Token of the page to read, from the previous response.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Builds a request from a DSL block. build() checks nothing, so a request with neither
         * agentSpaceId nor integrationId set still builds.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListIntegratedResourcesRequest(")
        append("agentSpaceId=${this@ListIntegratedResourcesRequest.agentSpaceId},")
        append("integrationId=${this@ListIntegratedResourcesRequest.integrationId},")
        append("maxResults=${this@ListIntegratedResourcesRequest.maxResults},")
        append("nextToken=${this@ListIntegratedResourcesRequest.nextToken}")
        append(")")
    }

    /**
     * With integrationId = null and maxResults = 3, the steps give 0, 0, 3 and then 93. A null
     * member adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (integrationId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The classes must match exactly. The four members below match the four hashed in
        // hashCode.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (integrationId != other.integrationId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The filters and page size carry over, so only nextToken needs setting to move to the next
     * page.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Lists only the resources this agent space uses.
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * The unique identifier of the integration whose resources are listed.
         */
        public var integrationId: kotlin.String? = null
        /**
         * Maximum number of resources in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * Token of the page to read, from the previous response.
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // Every member is copied here, so copy keeps both identifiers.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.integrationId = x.integrationId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesRequest = aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesRequest(this)

        // No member needs a default, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
