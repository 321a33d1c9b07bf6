package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * Status of a job.
 */
public sealed class JobStatus {
    public abstract val value: kotlin.String

    /**
     * Keeps the raw string as given, so fromValue(s).value equals s, and two instances holding the
     * same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : JobStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [JobStatus]
         */
        public fun fromValue(value: kotlin.String): JobStatus = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<JobStatus> = values

        private val values: kotlin.collections.List<JobStatus> = listOf(
        )
    }
}
