/*
 * Describes a request for a batch of threat model job tasks by agentSpaceId and task IDs. Both
 * fields are nullable here and build checks neither, so a request can be built with either left
 * unset. Equality and hashing follow both fields in declaration order.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class BatchGetThreatModelJobTasksRequest private constructor(builder: Builder) {
    val agentSpaceId: String? = builder.agentSpaceId

    val threatModelJobTaskIds: List<String>? = builder.threatModelJobTaskIds

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): BatchGetThreatModelJobTasksRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetThreatModelJobTasksRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("threatModelJobTaskIds=$threatModelJobTaskIds")
        append(")")
    }

    override fun hashCode(): Int {
        var result = agentSpaceId?.hashCode() ?: 0
        // agentSpaceId is folded in first and scaled by 31, so with agentSpaceId null and an empty
        // ID list the result is 31 * 0 + 1 = 1.
        result = 31 * result + (threatModelJobTaskIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means only another BatchGetThreatModelJobTasksRequest can be
        // equal, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as BatchGetThreatModelJobTasksRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (threatModelJobTaskIds != other.threatModelJobTaskIds) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): BatchGetThreatModelJobTasksRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var agentSpaceId: String? = null

        var threatModelJobTaskIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BatchGetThreatModelJobTasksRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.threatModelJobTaskIds = x.threatModelJobTaskIds
        }

        @PublishedApi
        internal fun build(): BatchGetThreatModelJobTasksRequest = BatchGetThreatModelJobTasksRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
