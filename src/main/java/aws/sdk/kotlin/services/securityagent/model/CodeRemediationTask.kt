/*
 * Holds an immutable code remediation task: a required status, an optional reason and an optional
 * list of per-repository details. Instances come only from a Builder, through the companion invoke
 * or copy. build throws IllegalArgumentException when status is still null. equals, hashCode and
 * toString all cover the same three fields, and the list is compared element by element through
 * CodeRemediationTaskDetails.equals.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.PublishedApi

/**
 * Represents code remediation task details.
 */
public class CodeRemediationTask private constructor(builder: Builder) {
    /**
     * Status of the code remediation task
     */
    public val status: aws.sdk.kotlin.services.securityagent.model.CodeRemediationTaskStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * Reason for the status
     */
    public val statusReason: kotlin.String? = builder.statusReason

    /**
     * The list of task details
     */
    public val taskDetails: List<aws.sdk.kotlin.services.securityagent.model.CodeRemediationTaskDetails>? = builder.taskDetails
    /**
     * This starts from a fresh Builder, so status must be set inside the block or construction
     * throws.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CodeRemediationTask = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CodeRemediationTask(")
        append("status=$status,")
        append("statusReason=$statusReason,")
        append("taskDetails=$taskDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = status.hashCode()
        result = 31 * result + (statusReason?.hashCode() ?: 0)
        // A list's hash depends on element order and on each CodeRemediationTaskDetails hash. A
        // null list gives 0 and an empty list 1 here, and equals also treats them as
        // different.
        result = 31 * result + (taskDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is aws.sdk.kotlin.services.securityagent.model.CodeRemediationTask || this::class != other::class) return false

        // The status check relies on CodeRemediationTaskStatus.equals. The list check needs the
        // same length, the same order and equal elements.
        return status == other.status &&
            statusReason == other.statusReason &&
            taskDetails == other.taskDetails
    }

    /**
     * The new Builder gets the same list reference as this task, not a copy of it, unless the
     * block assigns a new list.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CodeRemediationTask = Builder(this).apply(block).build()
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var status: aws.sdk.kotlin.services.securityagent.model.CodeRemediationTaskStatus? = null

        public var statusReason: kotlin.String? = null

        public var taskDetails: List<aws.sdk.kotlin.services.securityagent.model.CodeRemediationTaskDetails>? = null

        @PublishedApi
        internal constructor() 

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CodeRemediationTask) : this() {
            this.status = x.status
            this.statusReason = x.statusReason
            this.taskDetails = x.taskDetails
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CodeRemediationTask = CodeRemediationTask(this)

        // Fills missing required fields with placeholder values
        internal fun correctErrors(): Builder {
            // After this, a following build succeeds. statusReason and taskDetails are left
            // untouched.
            if (status == null) status = aws.sdk.kotlin.services.securityagent.model.CodeRemediationTaskStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
