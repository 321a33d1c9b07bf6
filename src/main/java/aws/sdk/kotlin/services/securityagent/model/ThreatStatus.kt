package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * The status of a threat.
 */
public sealed class ThreatStatus {
    public abstract val value: kotlin.String

    /**
     * Keeps the raw status text. Two statuses are equal exactly when their strings are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ThreatStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [ThreatStatus]
         */
        public fun fromValue(value: kotlin.String): ThreatStatus = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<ThreatStatus> = values

        /**
         * Empty, so values() returns no statuses.
         */
        private val values: kotlin.collections.List<ThreatStatus> = listOf(
        )
    }
}
