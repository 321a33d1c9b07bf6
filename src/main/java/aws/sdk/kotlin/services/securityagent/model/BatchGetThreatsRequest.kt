/*
 * Immutable input for a batch threat lookup, pairing the agentSpaceId with the threatIds to fetch.
 * Instances come only from Builder, through the companion invoke or through copy on an existing
 * request, and build hands the builder to the private constructor. Both fields are nullable here,
 * and equality and hashing treat null as its own value.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetThreatsRequest private constructor(builder: Builder) {
    /**
     * A unique Id that can be used to identify an agentSpace
     */
    public val agentSpaceId: String? = builder.agentSpaceId
    /**
     * List of threat IDs
     */
    public val threatIds: List<String>? = builder.threatIds

    public companion object {
        /**
         * A block that sets nothing yields a request with both fields null.
         */
        public operator fun invoke(block: Builder.() -> Unit): BatchGetThreatsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetThreatsRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("threatIds=$threatIds")
        append(")")
    }

    override fun hashCode(): Int {
        // The ID's hash seeds the result, and 0 stands in for null. For example, a null
        // agentSpaceId with a null threatIds gives 31 * 0 + 0 = 0.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (threatIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison plus the null check make the cast below safe to perform.
        if (other == null || this::class != other::class) return false

        other as BatchGetThreatsRequest

        if (agentSpaceId != other.agentSpaceId) return false
        // Compares the ID lists element by element in order, so the same IDs in another order make
        // the requests unequal.
        if (threatIds != other.threatIds) return false

        return true
    }

    /**
     * Starts from this request's values, so the block only needs to change what differs.
     */
    public fun copy(block: Builder.() -> Unit = {}): BatchGetThreatsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A unique Id that can be used to identify an agentSpace
         */
        public var agentSpaceId: String? = null
        /**
         * List of threat IDs
         */
        public var threatIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetThreatsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.threatIds = x.threatIds
        }

        @PublishedApi
        internal fun build(): BatchGetThreatsRequest = BatchGetThreatsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
