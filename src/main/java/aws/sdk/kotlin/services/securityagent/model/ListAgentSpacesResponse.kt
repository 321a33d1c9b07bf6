/*
 * Carries one page of agent-space results: the summaries on the page and the token for the next
 * one. Instances come from the companion invoke or copy, which fill a Builder and pass it to the
 * private constructor. Both fields are nullable and taken from the builder as they are. A response
 * with no list is therefore distinct from one with an empty list, both in equals and in hashCode.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * One page of the agent spaces.
 */
public class ListAgentSpacesResponse private constructor(builder: Builder) {
    /**
     * The agent spaces of this page.
     */
    public val agentSpaceSummaries: List<aws.sdk.kotlin.services.securityagent.model.AgentSpaceSummary>? = builder.agentSpaceSummaries
    /**
     * The token of the next page; none after the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAgentSpacesResponse(")
        append("agentSpaceSummaries=${this@ListAgentSpacesResponse.agentSpaceSummaries},")
        append("nextToken=${this@ListAgentSpacesResponse.nextToken}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list counts as 0, while an empty list hashes to 1 under the List contract. So an
        // empty list with no token gives 31 * 1 + 0 = 31, against 0 when both fields are null.
        var result = agentSpaceSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesResponse

        // List equality compares elements pairwise in order, so the same summaries in a different
        // order make two responses unequal.
        if (agentSpaceSummaries != other.agentSpaceSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The agent spaces of this page.
         */
        public var agentSpaceSummaries: List<aws.sdk.kotlin.services.securityagent.model.AgentSpaceSummary>? = null
        /**
         * The token of the next page; none after the last page.
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesResponse) : this() {
            // The list reference itself is assigned, not a copy of its elements, so copy() yields
            // a response that holds the same list object.
            this.agentSpaceSummaries = x.agentSpaceSummaries
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesResponse = aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesResponse(this)

        internal fun correctErrors(): Builder {
            // A missing list stays null here; nothing is defaulted before build.
            return this
        }
    }
}
