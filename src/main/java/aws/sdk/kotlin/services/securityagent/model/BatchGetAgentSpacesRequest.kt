/*
 * Asks for a batch of agent spaces by id, holding a single optional id list. It is built through
 * invoke or copy on a Builder, and equality and hashing depend only on that list.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A null agentSpaceIds is allowed and is distinct from an empty list. The two differ in equals,
 * and hashCode separates them too.
 */
public class BatchGetAgentSpacesRequest private constructor(builder: Builder) {
    public val agentSpaceIds: List<String>? = builder.agentSpaceIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetAgentSpacesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetAgentSpacesRequest(")
        append("agentSpaceIds=$agentSpaceIds")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, while an empty list hashes to 1 under the List hashCode
        // contract, which is how the two cases are kept apart.
        return agentSpaceIds?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so only another BatchGetAgentSpacesRequest can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as BatchGetAgentSpacesRequest

        if (agentSpaceIds != other.agentSpaceIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetAgentSpacesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BatchGetAgentSpacesRequest) : this() {
            this.agentSpaceIds = x.agentSpaceIds
        }

        @PublishedApi
        internal fun build(): BatchGetAgentSpacesRequest = BatchGetAgentSpacesRequest(this)

        // Returns the builder unchanged, leaving a null id list null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
