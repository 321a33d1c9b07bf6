/*
 * Models a task status as a closed set of four singleton variants plus SdkUnknown, which keeps any
 * raw string that matches none of them. The companion maps raw strings to variants and lists the
 * known ones.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * Status of a code remediation task
 */
public sealed class CodeRemediationTaskStatus {
    /**
     * This is the exact raw string for the status. toString gives the variant name instead, so
     * read value when the raw form is needed.
     */
    public abstract val value: kotlin.String

    public object Pending : CodeRemediationTaskStatus() {
        override val value: kotlin.String = "PENDING"
        override fun toString(): kotlin.String = "Pending"
    }

    public object InProgress : CodeRemediationTaskStatus() {
        override val value: kotlin.String = "IN_PROGRESS"
        override fun toString(): kotlin.String = "InProgress"
    }

    public object Completed : CodeRemediationTaskStatus() {
        override val value: kotlin.String = "COMPLETED"
        override fun toString(): kotlin.String = "Completed"
    }

    public object Failed : CodeRemediationTaskStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * This is a data class, so two unknown statuses with the same raw string are equal.
     * fromValue("pending") lands here because matching is case-sensitive.
     */
    public data class SdkUnknown(override val value: kotlin.String) : CodeRemediationTaskStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue returns the same singleton for each known string, so the known variants can be
     * compared by identity.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [CodeRemediationTaskStatus]
         */
        public fun fromValue(value: kotlin.String): CodeRemediationTaskStatus = when (value) {
            "PENDING" -> Pending
            "IN_PROGRESS" -> InProgress
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<CodeRemediationTaskStatus> = values

        /**
         * Holds only the four known variants. SdkUnknown is never listed, because its value is
         * open.
         */
        private val values: kotlin.collections.List<CodeRemediationTaskStatus> = listOf(
            Pending,
            InProgress,
            Completed,
            Failed,
        )
    }
}
