package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * Execution status of a task.
 */
public sealed class TaskExecutionStatus {
    public abstract val value: kotlin.String

    /**
     * Every string is kept here, so an unrecognised status survives a read intact and equal
     * strings compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : TaskExecutionStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [TaskExecutionStatus]
         */
        public fun fromValue(value: kotlin.String): TaskExecutionStatus = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<TaskExecutionStatus> = values

        /**
         * Empty, so values() returns no variants.
         */
        private val values: kotlin.collections.List<TaskExecutionStatus> = listOf(
        )
    }
}
