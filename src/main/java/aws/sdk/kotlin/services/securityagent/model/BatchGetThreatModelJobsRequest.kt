/*
 * Carries the input for a batch lookup of threat model jobs: the agent space to search and the job
 * IDs wanted. The private constructor reads every value from a Builder, which callers reach
 * through the companion invoke or through copy, and build is the only path that turns a builder
 * into a request. Neither field is checked here, so null or empty values pass through unchanged.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.PublishedApi

public class BatchGetThreatModelJobsRequest private constructor(builder: Builder) {
    /**
     * Unique identifier of the agent space containing the threat model jobs.
     */
    public val agentSpaceId: String? = builder.agentSpaceId

    /**
     * List of threat model job identifiers to retrieve details for.
     */
    public val threatModelJobIds: List<String>? = builder.threatModelJobIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetThreatModelJobsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetThreatModelJobsRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("threatModelJobIds=$threatModelJobIds")
        append(")")
    }

    override fun hashCode(): Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (threatModelJobIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects any object whose class differs before the cast below
        // runs, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as BatchGetThreatModelJobsRequest

        // Lists compare element by element in order, so [a, b] and [b, a] make two requests
        // unequal even when agentSpaceId matches.
        if (agentSpaceId != other.agentSpaceId) return false
        if (threatModelJobIds != other.threatModelJobIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetThreatModelJobsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Unique identifier of the agent space containing the threat model jobs.
         */
        public var agentSpaceId: String? = null

        /**
         * List of threat model job identifiers to retrieve details for.
         */
        public var threatModelJobIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetThreatModelJobsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.threatModelJobIds = x.threatModelJobIds
        }

        @PublishedApi
        internal fun build(): BatchGetThreatModelJobsRequest = BatchGetThreatModelJobsRequest(this)

        // Returns the builder as it is, without altering any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
