/*
 * Holds one task's summary as an immutable value that is built through a nested mutable Builder.
 * The companion invoke and copy both run a caller's block against a Builder and then call build,
 * which hands that Builder to the private constructor. The constructor reads each builder field
 * once. Every field may stay null except taskId, for which requireNotNull throws
 * IllegalArgumentException when it is absent. toString, hashCode and equals all cover the same
 * nine fields, so instances that are equal also hash alike.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary of a code review job task
 */
public class CodeReviewJobTaskSummary private constructor(builder: Builder) {
    /**
     * The agent space identifier
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    /**
     * The code review identifier
     */
    public val codeReviewId: kotlin.String? = builder.codeReviewId

    /**
     * The code review job identifier
     */
    public val codeReviewJobId: kotlin.String? = builder.codeReviewJobId

    /**
     * The timestamp when the task was created
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * The current execution status of the task
     */
    public val executionStatus: aws.sdk.kotlin.services.securityagent.model.TaskExecutionStatus? = builder.executionStatus

    /**
     * The type of security risk identified
     */
    public val riskType: aws.sdk.kotlin.services.securityagent.model.RiskType? = builder.riskType

    /**
     * The unique task identifier
     */
    public val taskId: kotlin.String = requireNotNull(builder.taskId) { "A non-null value must be provided for taskId" }

    /**
     * The task title
     */
    public val title: kotlin.String? = builder.title

    /**
     * The timestamp when the task was last updated
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        /**
         * Allows the form CodeReviewJobTaskSummary { taskId = "t1" }; the block runs on a fresh
         * Builder whose fields all start null, so a block that never sets taskId makes build
         * throw.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTaskSummary.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTaskSummary = aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTaskSummary.Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order, and a null field prints as the text null.
     */
    override fun toString(): kotlin.String = buildString {
        append("CodeReviewJobTaskSummary(")
        append("agentSpaceId=$agentSpaceId,")
        append("codeReviewId=$codeReviewId,")
        append("codeReviewJobId=$codeReviewJobId,")
        append("createdAt=$createdAt,")
        append("executionStatus=$executionStatus,")
        append("riskType=$riskType,")
        append("taskId=$taskId,")
        append("title=$title,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + field hash, with 0 for a
     * null field; with only taskId set the five earlier nulls leave 0, then taskId gives h, and
     * the last two nulls yield 961 * h, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (codeReviewId?.hashCode() ?: 0)
        result = 31 * result + (codeReviewJobId?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (executionStatus?.hashCode() ?: 0)
        result = 31 * result + (riskType?.hashCode() ?: 0)
        result = 31 * result + (taskId.hashCode())
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another CodeReviewJobTaskSummary can match.
        if (other == null || this::class != other::class) return false

        other as CodeReviewJobTaskSummary

        // Each field is compared with ==, so two nulls count as equal and the first differing
        // field ends the check.
        if (agentSpaceId != other.agentSpaceId) return false
        if (codeReviewId != other.codeReviewId) return false
        if (codeReviewJobId != other.codeReviewJobId) return false
        if (createdAt != other.createdAt) return false
        if (executionStatus != other.executionStatus) return false
        if (riskType != other.riskType) return false
        if (taskId != other.taskId) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from a Builder filled with this instance's fields, so the default empty block returns
     * an equal but separate instance, and the block overrides only the fields it assigns.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTaskSummary.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTaskSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The agent space identifier
         */
        public var agentSpaceId: kotlin.String? = null

        /**
         * The code review identifier
         */
        public var codeReviewId: kotlin.String? = null

        /**
         * The code review job identifier
         */
        public var codeReviewJobId: kotlin.String? = null

        /**
         * The timestamp when the task was created
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The current execution status of the task
         */
        public var executionStatus: aws.sdk.kotlin.services.securityagent.model.TaskExecutionStatus? = null

        /**
         * The type of security risk identified
         */
        public var riskType: aws.sdk.kotlin.services.securityagent.model.RiskType? = null

        /**
         * The unique task identifier
         */
        public var taskId: kotlin.String? = null

        /**
         * The task title
         */
        public var title: kotlin.String? = null

        /**
         * The timestamp when the task was last updated
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // Both constructors and build are @PublishedApi so the public inline copy can call them
        // from inlined caller code, while they stay internal in the source.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTaskSummary) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.codeReviewId = x.codeReviewId
            this.codeReviewJobId = x.codeReviewJobId
            this.createdAt = x.createdAt
            this.executionStatus = x.executionStatus
            this.riskType = x.riskType
            this.taskId = x.taskId
            this.title = x.title
            this.updatedAt = x.updatedAt
        }

        // Runs the private constructor, which throws IllegalArgumentException when taskId is still
        // null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTaskSummary = CodeReviewJobTaskSummary(this)

        // Replaces a null taskId with an empty string, so a later build passes the taskId check;
        // the other fields are left unchanged.
        internal fun correctErrors(): aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTaskSummary.Builder {
            if (taskId == null) taskId = ""
            return this
        }
    }
}
