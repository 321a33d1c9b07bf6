/*
 * Immutable result of deleting an Agent Space, carrying only the optional agentSpaceId. Instances
 * are made by filling a Builder, either through the companion invoke DSL or through copy, which
 * seeds a Builder from an existing response before applying the caller's block. build then passes
 * the Builder to the private constructor, which reads its field once. Equality and hashing depend
 * solely on agentSpaceId.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.PublishedApi

public class DeleteAgentSpaceResponse private constructor(builder: Builder) {
    /**
     * ID of the Agent Space that was successfully deleted.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.DeleteAgentSpaceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAgentSpaceResponse(")
        append("agentSpaceId=$agentSpaceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null agentSpaceId hashes to 0. This matches equals, under which two responses with
        // null ids compare equal.
        return agentSpaceId?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.DeleteAgentSpaceResponse

        if (agentSpaceId != other.agentSpaceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.DeleteAgentSpaceResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * ID of the Agent Space that was successfully deleted.
         */
        public var agentSpaceId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // PublishedApi lets the public inline invoke and copy reach these internal constructors
        // once they are inlined into caller code.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.DeleteAgentSpaceResponse) : this()  {
            this.agentSpaceId = x.agentSpaceId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.DeleteAgentSpaceResponse = aws.sdk.kotlin.services.securityagent.model.DeleteAgentSpaceResponse(this)

    internal fun correctErrors(): Builder {
        
        return this
    }
    }
}
