/*
 * Carries the ID of the agent space to delete as a single nullable field, built through Builder by
 * invoke or copy.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Names the agent space to delete.
 */
public class DeleteAgentSpaceRequest private constructor(builder: Builder) {
    /**
     * ID of the Agent Space to delete.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.DeleteAgentSpaceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAgentSpaceRequest(")
        append("agentSpaceId=${this@DeleteAgentSpaceRequest.agentSpaceId}")
        append(")")
    }

    /**
     * With one field the hash is just that field's hash, or 0 when the ID is null. Every request
     * without an ID therefore hashes to 0, and all such requests are equal.
     */
    override fun hashCode(): kotlin.Int {
        return agentSpaceId?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.DeleteAgentSpaceRequest

        if (agentSpaceId != other.agentSpaceId) return false

        return true
    }

    /**
     * Calling copy with no block yields a new request equal to this one, since the default block
     * is empty.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.DeleteAgentSpaceRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.DeleteAgentSpaceRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * ID of the Agent Space to delete.
         */
        public var agentSpaceId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // Published for the inline copy, which preloads the builder with the current ID.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.DeleteAgentSpaceRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.DeleteAgentSpaceRequest = aws.sdk.kotlin.services.securityagent.model.DeleteAgentSpaceRequest(this)

        // Nothing to correct: agentSpaceId may stay null here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
