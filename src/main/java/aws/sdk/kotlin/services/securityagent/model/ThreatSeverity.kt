package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * The severity of a threat.
 */
public sealed class ThreatSeverity {
    public abstract val value: kotlin.String

    /**
     * Keeps the raw severity text. Equality and hashing follow that string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ThreatSeverity() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [ThreatSeverity]
         */
        public fun fromValue(value: kotlin.String): ThreatSeverity = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<ThreatSeverity> = values

        /**
         * Empty, so values() lists no severities.
         */
        private val values: kotlin.collections.List<ThreatSeverity> = listOf(
        )
    }
}
