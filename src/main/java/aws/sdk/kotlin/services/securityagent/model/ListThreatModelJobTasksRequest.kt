package aws.sdk.kotlin.services.securityagent.model

/**
 * Asks for one page of the tasks of a threat model job. Every field is nullable here, so a missing
 * agentSpaceId or threatModelJobId is not caught when building.
 */
public class ListThreatModelJobTasksRequest private constructor(builder: Builder) {
    /**
     * Unique identifier of the agent space containing the threat model job.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * Largest number of tasks to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * Token of the page to return, from the previous response.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Unique identifier of the threat model job whose tasks are listed.
     */
    public val threatModelJobId: kotlin.String? = builder.threatModelJobId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobTasksRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListThreatModelJobTasksRequest(")
        append("agentSpaceId=${this@ListThreatModelJobTasksRequest.agentSpaceId},")
        append("maxResults=${this@ListThreatModelJobTasksRequest.maxResults},")
        append("nextToken=${this@ListThreatModelJobTasksRequest.nextToken},")
        append("threatModelJobId=${this@ListThreatModelJobTasksRequest.threatModelJobId}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are mixed in the order agentSpaceId, maxResults, nextToken, threatModelJobId, and
        // each null adds 0. With only maxResults set to 5: 5, then 155, then 4805.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (threatModelJobId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobTasksRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (threatModelJobId != other.threatModelJobId) return false

        return true
    }

    /**
     * To page through results, keep both identifiers and replace only nextToken with the token
     * from the last response.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobTasksRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobTasksRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Unique identifier of the agent space containing the threat model job.
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * Largest number of tasks to return in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * Token of the page to return, from the previous response.
         */
        public var nextToken: kotlin.String? = null
        /**
         * Unique identifier of the threat model job whose tasks are listed.
         */
        public var threatModelJobId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // Every field is carried over, including nextToken, so a copy asks for the same page
        // unless it is changed.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobTasksRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.threatModelJobId = x.threatModelJobId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobTasksRequest = aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobTasksRequest(this)

        // No field has a default, so this step changes nothing, and build never throws for this
        // type.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
