/*
 * Holds an immutable summary of one threat-model job task, in which taskId is the only required
 * field and every other property may be null. Instances are created only through the nested
 * Builder: the companion invoke or copy runs a configuration block on a Builder, then build hands
 * it to the private constructor, which reads each builder field once. equals, hashCode and
 * toString all cover the same eight properties in the same order.
 */
package aws.sdk.kotlin.services.securityagent.model

public class ThreatModelJobTaskSummary private constructor(builder: Builder) {
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val executionStatus: aws.sdk.kotlin.services.securityagent.model.TaskExecutionStatus? = builder.executionStatus
    /**
     * Checked when the object is built: if the builder still holds null here, build throws
     * IllegalArgumentException with this message.
     */
    public val taskId: kotlin.String = requireNotNull(builder.taskId) { "A non-null value must be provided for taskId" }
    public val threatModelId: kotlin.String? = builder.threatModelId
    public val threatModelJobId: kotlin.String? = builder.threatModelJobId
    public val title: kotlin.String? = builder.title
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ThreatModelJobTaskSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ThreatModelJobTaskSummary(")
        append("agentSpaceId=$agentSpaceId,")
        append("createdAt=$createdAt,")
        append("executionStatus=$executionStatus,")
        append("taskId=$taskId,")
        append("threatModelId=$threatModelId,")
        append("threatModelJobId=$threatModelJobId,")
        append("title=$title,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null properties contribute 0, and each step multiplies the running value by 31 before
        // adding the next field. Field order therefore matters, and the fields must match the ones
        // compared in equals.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (executionStatus?.hashCode() ?: 0)
        result = 31 * result + (taskId.hashCode())
        result = 31 * result + (threatModelId?.hashCode() ?: 0)
        result = 31 * result + (threatModelJobId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another instance of exactly this class can pass this check, and a null argument
        // fails it because the safe call yields null.
        if (javaClass != other?.javaClass) return false

        other as ThreatModelJobTaskSummary

        if (agentSpaceId != other.agentSpaceId) return false
        if (createdAt != other.createdAt) return false
        if (executionStatus != other.executionStatus) return false
        if (taskId != other.taskId) return false
        if (threatModelId != other.threatModelId) return false
        if (threatModelJobId != other.threatModelJobId) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * The Builder starts with every current value, so the block only sets what should change. With
     * the default empty block the result equals this instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ThreatModelJobTaskSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var agentSpaceId: kotlin.String? = null

        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var executionStatus: aws.sdk.kotlin.services.securityagent.model.TaskExecutionStatus? = null

        public var taskId: kotlin.String? = null

        public var threatModelId: kotlin.String? = null

        public var threatModelJobId: kotlin.String? = null

        public var title: kotlin.String? = null

        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ThreatModelJobTaskSummary) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.createdAt = x.createdAt
            this.executionStatus = x.executionStatus
            this.taskId = x.taskId
            this.threatModelId = x.threatModelId
            this.threatModelJobId = x.threatModelJobId
            this.title = x.title
            this.updatedAt = x.updatedAt
        }

        // Replaces a missing taskId with an empty string so that a later build does not throw.
        // Optional fields that are null stay null.
        internal fun correctErrors(): Builder = apply{
            if (taskId == null) taskId = ""
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ThreatModelJobTaskSummary = ThreatModelJobTaskSummary(this)
    }
}
