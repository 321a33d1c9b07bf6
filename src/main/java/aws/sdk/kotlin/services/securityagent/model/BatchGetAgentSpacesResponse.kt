/*
 * Holds the outcome of reading several agent spaces at once: the AgentSpace records found and the
 * IDs that matched none. Both lists are optional, so build never throws. equals and hashCode
 * compare the lists element by element, so a found list of AgentSpace objects matches only when
 * each element's nine fields match in the same order.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * The agent spaces found, and the ids that were not.
 */
public class BatchGetAgentSpacesResponse private constructor(builder: Builder) {
    /**
     * The agent spaces found.
     */
    public val agentSpaces: List<aws.sdk.kotlin.services.securityagent.model.AgentSpace>? = builder.agentSpaces
    /**
     * The ids that name no agent space.
     */
    public val notFound: List<kotlin.String>? = builder.notFound

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.BatchGetAgentSpacesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetAgentSpacesResponse(")
        append("agentSpaces=${this@BatchGetAgentSpacesResponse.agentSpaces},")
        append("notFound=${this@BatchGetAgentSpacesResponse.notFound}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the agentSpaces hash, or 0 when null, and folds in notFound with multiplier
        // 31, for example 0*31+1 = 1 when notFound is empty.
        var result = agentSpaces?.hashCode() ?: 0
        result = 31 * result + (notFound?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.BatchGetAgentSpacesResponse

        // Calls AgentSpace.equals on each pair of elements in order, so two responses differing
        // only in one space's updatedAt are unequal.
        if (agentSpaces != other.agentSpaces) return false
        if (notFound != other.notFound) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.BatchGetAgentSpacesResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.BatchGetAgentSpacesResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The agent spaces found.
         */
        public var agentSpaces: List<aws.sdk.kotlin.services.securityagent.model.AgentSpace>? = null
        /**
         * The ids that name no agent space.
         */
        public var notFound: List<kotlin.String>? = null

        @kotlin.PublishedApi
        internal constructor()

        // Copies the list references, not their elements, so copy shares the same lists until the
        // block replaces them.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.BatchGetAgentSpacesResponse) : this() {
            this.agentSpaces = x.agentSpaces
            this.notFound = x.notFound
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.BatchGetAgentSpacesResponse = aws.sdk.kotlin.services.securityagent.model.BatchGetAgentSpacesResponse(this)

        internal fun correctErrors(): Builder {
            // Returns the Builder unchanged, as no field needs a default.
            return this
        }
    }
}
