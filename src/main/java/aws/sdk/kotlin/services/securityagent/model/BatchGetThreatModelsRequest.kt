/*
 * Carries the input for a batch lookup of threat models within one agent space. Construction
 * always goes through the nested Builder: invoke starts from an empty builder, copy from one
 * preloaded with this request's values, and both end in build. Equality and hashing use both
 * fields, so two requests with the same space ID and the same ID list in the same order compare
 * equal and share a hash.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.PublishedApi

public class BatchGetThreatModelsRequest private constructor(builder: Builder) {
    /**
     * Unique identifier of the agent space containing the threat models.
     */
    public val agentSpaceId: String? = builder.agentSpaceId

    /**
     * List of threat model identifiers to retrieve details for.
     */
    public val threatModelIds: List<String>? = builder.threatModelIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetThreatModelsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetThreatModelsRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("threatModelIds=$threatModelIds")
        append(")")
    }

    override fun hashCode(): Int {
        var result = agentSpaceId?.hashCode() ?: 0
        // With agentSpaceId null the first term is 0, so the result is just the list's hash, or 0
        // if the list is also null.
        result = 31 * result + (threatModelIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetThreatModelsRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (threatModelIds != other.threatModelIds) return false

        return true
    }

    /**
     * Calling it with the default empty block yields a new request equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetThreatModelsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Unique identifier of the agent space containing the threat models.
         */
        public var agentSpaceId: String? = null

        /**
         * List of threat model identifiers to retrieve details for.
         */
        public var threatModelIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetThreatModelsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.threatModelIds = x.threatModelIds
        }

        @PublishedApi
        internal fun build(): BatchGetThreatModelsRequest = BatchGetThreatModelsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
