package aws.sdk.kotlin.services.securityagent.model

/**
 * Information for a threat model job task
 */
public class ThreatModelJobTask private constructor(builder: Builder) {
    /**
     * Agent Space ID for the threat model job task
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    /**
     * Creation time requested for the threat model job task
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * Description for the threat model job task
     */
    public val description: kotlin.String? = builder.description

    /**
     * Execution status for the threat model job task
     */
    public val executionStatus: aws.sdk.kotlin.services.securityagent.model.TaskExecutionStatus? = builder.executionStatus

    /**
     * Logs location for threat model job task
     */
    public val logsLocation: aws.sdk.kotlin.services.securityagent.model.LogLocation? = builder.logsLocation

    /**
     * Threat model job task ID
     */
    public val taskId: kotlin.String = requireNotNull(builder.taskId) { "A non-null value must be provided for taskId" }

    /**
     * Threat model ID
     */
    public val threatModelId: kotlin.String? = builder.threatModelId

    /**
     * Threat model job ID
     */
    public val threatModelJobId: kotlin.String? = builder.threatModelJobId

    /**
     * Title for the threat model job task
     */
    public val title: kotlin.String? = builder.title

    /**
     * Updation time requested for the threat model job task
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    /**
     * Creates a task from a configuration block. It fails with IllegalArgumentException if the
     * block does not set taskId.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ThreatModelJobTask = Builder().apply(block).build()
    }

    /**
     * Lists all ten fields in declaration order, nulls included. logsLocation is rendered through
     * its own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("ThreatModelJobTask(")
        append("agentSpaceId=$agentSpaceId,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("executionStatus=$executionStatus,")
        append("logsLocation=$logsLocation,")
        append("taskId=$taskId,")
        append("threatModelId=$threatModelId,")
        append("threatModelJobId=$threatModelJobId,")
        append("title=$title,")
        append("updatedAt=$updatedAt)")
    }

    /**
     * Combines the same ten fields as equals, in declaration order, with the 31-multiplier scheme.
     * A null field contributes 0. taskId is never null, so it is hashed directly.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (executionStatus?.hashCode() ?: 0)
        result = 31 * result + (logsLocation?.hashCode() ?: 0)
        result = 31 * result + (taskId.hashCode())
        result = 31 * result + (threatModelId?.hashCode() ?: 0)
        result = 31 * result + (threatModelJobId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Two tasks are equal only when they are the same class and all ten fields match. logsLocation
     * is compared with its own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ThreatModelJobTask

        if (agentSpaceId != other.agentSpaceId) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (executionStatus != other.executionStatus) return false
        if (logsLocation != other.logsLocation) return false
        if (taskId != other.taskId) return false
        if (threatModelId != other.threatModelId) return false
        if (threatModelJobId != other.threatModelJobId) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from a builder holding this task's values, so the block overrides only the fields it
     * sets. The nested logsLocation is carried over as the same reference unless the block
     * replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ThreatModelJobTask = Builder(this).apply(block).build()

    /**
     * Mutable staging area for ThreatModelJobTask. All ten fields start null, and build() throws
     * IllegalArgumentException while taskId is still null.
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Agent Space ID for the threat model job task
         */
        public var agentSpaceId: kotlin.String? = null

        /**
         * Creation time requested for the threat model job task
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Description for the threat model job task
         */
        public var description: kotlin.String? = null

        /**
         * Execution status for the threat model job task
         */
        public var executionStatus: aws.sdk.kotlin.services.securityagent.model.TaskExecutionStatus? = null

        /**
         * Logs location for threat model job task
         */
        public var logsLocation: aws.sdk.kotlin.services.securityagent.model.LogLocation? = null

        /**
         * Threat model job task ID
         */
        public var taskId: kotlin.String? = null

        /**
         * Threat model ID
         */
        public var threatModelId: kotlin.String? = null

        /**
         * Threat model job ID
         */
        public var threatModelJobId: kotlin.String? = null

        /**
         * Title for the threat model job task
         */
        public var title: kotlin.String? = null

        /**
         * Updation time requested for the threat model job task
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        // Fills a fresh builder from an existing task field by field. This is what lets copy
        // change some fields and keep the rest.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ThreatModelJobTask) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.createdAt = x.createdAt
            this.description = x.description
            this.executionStatus = x.executionStatus
            this.logsLocation = x.logsLocation
            this.taskId = x.taskId
            this.threatModelId = x.threatModelId
            this.threatModelJobId = x.threatModelJobId
            this.title = x.title
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ThreatModelJobTask = ThreatModelJobTask(this)

        /**
         * Logs location for threat model job task
         */
        public fun logsLocation(block: aws.sdk.kotlin.services.securityagent.model.LogLocation.Builder.() -> kotlin.Unit) {
            // Builds a new LogLocation from block through the LogLocation companion. It replaces
            // any earlier logsLocation completely rather than merging the nested fields.
            logsLocation = LogLocation.invoke(block)
        }

        // Only taskId is required here, so only taskId gets the empty-string default.
        // threatModelId and threatModelJobId are optional on a task and stay null, unlike on
        // ThreatModelJobSummary. Must run before build() when taskId may be missing.
        internal fun correctErrors(): Builder {
            if (taskId == null) taskId = ""
            return this
        }
    }
}
