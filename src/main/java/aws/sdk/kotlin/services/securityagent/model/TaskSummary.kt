package aws.sdk.kotlin.services.securityagent.model

/**
 * Contains summary information about a task of a pentest job
 */
public class TaskSummary private constructor(builder: Builder) {
    /**
     * The agent space of the task
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * When the task was created
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * The execution status of the task
     */
    public val executionStatus: aws.sdk.kotlin.services.securityagent.model.TaskExecutionStatus? = builder.executionStatus
    /**
     * The pentest of the task
     */
    public val pentestId: kotlin.String? = builder.pentestId
    /**
     * The pentest job of the task
     */
    public val pentestJobId: kotlin.String? = builder.pentestJobId
    /**
     * The risk type the task probes
     */
    public val riskType: aws.sdk.kotlin.services.securityagent.model.RiskType? = builder.riskType
    /**
     * The hours the task took
     */
    public val taskHours: kotlin.Double? = builder.taskHours
    /**
     * The unique identifier of the task
     */
    public val taskId: kotlin.String = requireNotNull(builder.taskId) { "A non-null value must be provided for taskId" }
    /**
     * The title of the task
     */
    public val title: kotlin.String? = builder.title
    /**
     * When the task was last updated
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        /**
         * Only taskId is required. build throws IllegalArgumentException if it is null, and every
         * other field may stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.TaskSummary = Builder().apply(block).build()
    }

    /**
     * Prints all ten fields in declaration order. Unset fields appear as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("TaskSummary(")
        append("agentSpaceId=${this@TaskSummary.agentSpaceId},")
        append("createdAt=${this@TaskSummary.createdAt},")
        append("executionStatus=${this@TaskSummary.executionStatus},")
        append("pentestId=${this@TaskSummary.pentestId},")
        append("pentestJobId=${this@TaskSummary.pentestJobId},")
        append("riskType=${this@TaskSummary.riskType},")
        append("taskHours=${this@TaskSummary.taskHours},")
        append("taskId=${this@TaskSummary.taskId},")
        append("title=${this@TaskSummary.title},")
        append("updatedAt=${this@TaskSummary.updatedAt}")
        append(")")
    }

    /**
     * Folds the ten fields in declaration order, multiplying by 31 at each step, and each null
     * adds 0. With only taskId set and hashing to 7, the result is 7 * 31^5, since five more
     * multiplications by 31 follow it. This must use the same fields as equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (executionStatus?.hashCode() ?: 0)
        result = 31 * result + (pentestId?.hashCode() ?: 0)
        result = 31 * result + (pentestJobId?.hashCode() ?: 0)
        result = 31 * result + (riskType?.hashCode() ?: 0)
        result = 31 * result + (taskHours?.hashCode() ?: 0)
        result = 31 * result + taskId.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class equality is required. Objects of any other type never match.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.TaskSummary

        // All ten fields must match, including the timestamps and taskHours.
        if (agentSpaceId != other.agentSpaceId) return false
        if (createdAt != other.createdAt) return false
        if (executionStatus != other.executionStatus) return false
        if (pentestId != other.pentestId) return false
        if (pentestJobId != other.pentestJobId) return false
        if (riskType != other.riskType) return false
        if (taskHours != other.taskHours) return false
        if (taskId != other.taskId) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from every current value, so the block changes only what it sets. Clearing taskId to
     * null makes build throw.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.TaskSummary.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.TaskSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The agent space of the task
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * When the task was created
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The execution status of the task
         */
        public var executionStatus: aws.sdk.kotlin.services.securityagent.model.TaskExecutionStatus? = null
        /**
         * The pentest of the task
         */
        public var pentestId: kotlin.String? = null
        /**
         * The pentest job of the task
         */
        public var pentestJobId: kotlin.String? = null
        /**
         * The risk type the task probes
         */
        public var riskType: aws.sdk.kotlin.services.securityagent.model.RiskType? = null
        /**
         * The hours the task took
         */
        public var taskHours: kotlin.Double? = null
        /**
         * The unique identifier of the task
         */
        public var taskId: kotlin.String? = null
        /**
         * The title of the task
         */
        public var title: kotlin.String? = null
        /**
         * When the task was last updated
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.TaskSummary) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.createdAt = x.createdAt
            this.executionStatus = x.executionStatus
            this.pentestId = x.pentestId
            this.pentestJobId = x.pentestJobId
            this.riskType = x.riskType
            this.taskHours = x.taskHours
            this.taskId = x.taskId
            this.title = x.title
            this.updatedAt = x.updatedAt
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.TaskSummary = aws.sdk.kotlin.services.securityagent.model.TaskSummary(this)

        // Fills only taskId, with an empty string, so build cannot throw. Every optional field
        // stays null.
        internal fun correctErrors(): Builder {
            if (taskId == null) taskId = ""
            return this
        }
    }
}
