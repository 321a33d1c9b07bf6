package aws.sdk.kotlin.services.securityagent.model

/**
 * Asks for one page of the threat models in an agent space. All fields are nullable, so a missing
 * agentSpaceId is not caught when building.
 */
public class ListThreatModelsRequest private constructor(builder: Builder) {
    /**
     * Unique identifier of the agent space whose threat models are listed.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * Largest number of threat models to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * Token of the page to return, from the previous response.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListThreatModelsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListThreatModelsRequest(")
        append("agentSpaceId=${this@ListThreatModelsRequest.agentSpaceId},")
        append("maxResults=${this@ListThreatModelsRequest.maxResults},")
        append("nextToken=${this@ListThreatModelsRequest.nextToken}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For example, agentSpaceId null, maxResults 20 and nextToken null give ((0 * 31) + 20) *
        // 31 + 0 = 620.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListThreatModelsRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Reuse the agentSpaceId and maxResults, and set nextToken from the last response to fetch the
     * following page.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListThreatModelsRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListThreatModelsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Unique identifier of the agent space whose threat models are listed.
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * Largest number of threat models to return in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * Token of the page to return, from the previous response.
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListThreatModelsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListThreatModelsRequest = aws.sdk.kotlin.services.securityagent.model.ListThreatModelsRequest(this)

        // Nothing is required, so build never throws for this type.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
