/*
 * Carries the agent space id and the threat model ids for a batch threat model deletion, and both
 * are optional. Callers build it through invoke or copy, which apply a block to a Builder and call
 * build. The constructor takes the builder fields without any null check, and equals and hashCode
 * compare both fields by value.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDeleteThreatModelsRequest private constructor(builder: Builder) {
    public val agentSpaceId: String? = builder.agentSpaceId
    public val threatModelIds: List<String>? = builder.threatModelIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteThreatModelsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchDeleteThreatModelsRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("threatModelIds=$threatModelIds")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a request with both fields null hashes to 0.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (threatModelIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchDeleteThreatModelsRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (threatModelIds != other.threatModelIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchDeleteThreatModelsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null
        public var threatModelIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BatchDeleteThreatModelsRequest) : this() {
            // The new builder takes the same list reference as the source, so copy shares the
            // threat model id list unless the block assigns a new one.
            this.agentSpaceId = x.agentSpaceId
            this.threatModelIds = x.threatModelIds
        }

        @PublishedApi
        internal fun build(): BatchDeleteThreatModelsRequest = BatchDeleteThreatModelsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
