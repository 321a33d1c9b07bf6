/*
 * An immutable value object holds one task of a code review job with twelve properties, of which
 * only taskId is required. As with the summary type, instances come from a Builder, either through
 * the companion invoke or through copy, which preloads the Builder from an existing instance. The
 * Builder also has a nested DSL for logsLocation that builds a LogLocation through that type's own
 * invoke. equals and hashCode walk all twelve properties in declaration order, and the categories
 * list takes part in both.
 */
package aws.sdk.kotlin.services.securityagent.model

public class CodeReviewJobTask private constructor(builder: CodeReviewJobTask.Builder) {
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    /**
     * The constructor stores the same list reference the builder held, with no copy made here.
     */
    public val categories: List<aws.sdk.kotlin.services.securityagent.model.Category>? = builder.categories

    public val codeReviewId: kotlin.String? = builder.codeReviewId

    public val codeReviewJobId: kotlin.String? = builder.codeReviewJobId

    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    public val description: kotlin.String? = builder.description

    public val executionStatus: aws.sdk.kotlin.services.securityagent.model.TaskExecutionStatus? = builder.executionStatus

    public val logsLocation: aws.sdk.kotlin.services.securityagent.model.LogLocation? = builder.logsLocation

    public val riskType: aws.sdk.kotlin.services.securityagent.model.RiskType? = builder.riskType

    /**
     * This is the only requireNotNull in the class. Unlike CodeReviewJobSummary, codeReviewId and
     * codeReviewJobId may be null here.
     */
    public val taskId: kotlin.String = requireNotNull(builder.taskId) { "A non-null value must be provided for taskId" }

    public val title: kotlin.String? = builder.title

    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    override fun toString(): String = buildString {
        append("CodeReviewJobTask(")
        append("agentSpaceId=$agentSpaceId,")
        append("categories=$categories,")
        append("codeReviewId=$codeReviewId,")
        append("codeReviewJobId=$codeReviewJobId,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("executionStatus=$executionStatus,")
        append("logsLocation=$logsLocation,")
        append("riskType=$riskType,")
        append("taskId=$taskId,")
        append("title=$title,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashing starts from 0 when agentSpaceId is null, and taskId at position ten is hashed
        // without a null check. With only taskId set, hashing to t, the result is t, then 31t
        // after title, then 961t after updatedAt.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (categories?.hashCode() ?: 0)
        result = 31 * result + (codeReviewId?.hashCode() ?: 0)
        result = 31 * result + (codeReviewJobId?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (executionStatus?.hashCode() ?: 0)
        result = 31 * result + (logsLocation?.hashCode() ?: 0)
        result = 31 * result + (riskType?.hashCode() ?: 0)
        result = 31 * result + (taskId.hashCode())
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CodeReviewJobTask

        if (agentSpaceId != other.agentSpaceId) return false
        // List equality compares elements pairwise in order, so the same categories in a different
        // order make two tasks unequal.
        if (categories != other.categories) return false
        if (codeReviewId != other.codeReviewId) return false
        if (codeReviewJobId != other.codeReviewJobId) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (executionStatus != other.executionStatus) return false
        if (logsLocation != other.logsLocation) return false
        if (riskType != other.riskType) return false
        if (taskId != other.taskId) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    public inline fun copy(block: CodeReviewJobTask.Builder.() -> kotlin.Unit = {}): CodeReviewJobTask {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Supports CodeReviewJobTask { ... }. Leaving taskId unset makes build() throw
         * IllegalArgumentException.
         */
        public operator fun invoke(block: CodeReviewJobTask.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTask = CodeReviewJobTask.Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var agentSpaceId: kotlin.String? = null

        public var categories: List<aws.sdk.kotlin.services.securityagent.model.Category>? = null

        public var codeReviewId: kotlin.String? = null

        public var codeReviewJobId: kotlin.String? = null

        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var description: kotlin.String? = null

        public var executionStatus: aws.sdk.kotlin.services.securityagent.model.TaskExecutionStatus? = null

        public var logsLocation: aws.sdk.kotlin.services.securityagent.model.LogLocation? = null

        public var riskType: aws.sdk.kotlin.services.securityagent.model.RiskType? = null

        public var taskId: kotlin.String? = null

        public var title: kotlin.String? = null

        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTask) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.categories = x.categories
            this.codeReviewId = x.codeReviewId
            this.codeReviewJobId = x.codeReviewJobId
            this.createdAt = x.createdAt
            this.description = x.description
            this.executionStatus = x.executionStatus
            this.logsLocation = x.logsLocation
            this.riskType = x.riskType
            this.taskId = x.taskId
            this.title = x.title
            this.updatedAt = x.updatedAt
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTask = CodeReviewJobTask(this)

        /**
         * The block goes to LogLocation.invoke and the result replaces any earlier logsLocation.
         * The previous value is not passed along, so the nested fields are not merged with it.
         */
        public fun logsLocation(block: aws.sdk.kotlin.services.securityagent.model.LogLocation.Builder.() -> kotlin.Unit) {
            logsLocation = LogLocation.invoke(block)
        }

        // Fills missing required fields with empty defaults so build() succeeds
        internal fun correctErrors(): CodeReviewJobTask.Builder {
            // Only taskId is filled; every other property may stay null and still build.
            if (taskId == null) taskId = ""
            return this
        }
    }
}
