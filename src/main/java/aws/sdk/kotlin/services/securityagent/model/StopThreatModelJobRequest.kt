/*
 * Holds the two optional identifiers for a request to stop a threat model job as a read-only value
 * that is filled only through a mutable Builder. The companion invoke runs a configuration block
 * on a fresh Builder and then builds the result. copy starts a Builder from an existing instance,
 * so its block changes only the fields it sets. Equality, hashing and the text form all cover both
 * fields and accept null as a value.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Request structure for stopping a threat model generation job.
 */
public class StopThreatModelJobRequest private constructor(builder: Builder) {
    /**
     * The ID of the Agent Space containing the job.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    /**
     * The ID of the threat model generation job to stop.
     */
    public val threatModelJobId: kotlin.String? = builder.threatModelJobId

    public companion object {
        /**
         * For example, StopThreatModelJobRequest { agentSpaceId = "a" } yields an instance whose
         * threatModelJobId stays null, because build performs no check on either field.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.StopThreatModelJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StopThreatModelJobRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("threatModelJobId=$threatModelJobId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0, so two requests with both fields null hash the same. The
        // multiplier 31 makes field order matter, so swapping the two strings between fields
        // usually changes the hash.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (threatModelJobId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime class must match exactly, so a subclass instance is never equal to this one.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.StopThreatModelJobRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (threatModelJobId != other.threatModelJobId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.StopThreatModelJobRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the Agent Space containing the job.
         */
        public var agentSpaceId: kotlin.String? = null

        /**
         * The ID of the threat model generation job to stop.
         */
        public var threatModelJobId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // copy is public inline, so this internal constructor and build are marked PublishedApi so
        // that the inlined body can call them from other modules.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.StopThreatModelJobRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.threatModelJobId = x.threatModelJobId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.StopThreatModelJobRequest = aws.sdk.kotlin.services.securityagent.model.StopThreatModelJobRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
