package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * Who created or updated a threat.
 */
public sealed class ThreatActor {
    public abstract val value: kotlin.String

    /**
     * Data class holding the raw string, so two actors read from the same text are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ThreatActor() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [ThreatActor]
         */
        public fun fromValue(value: kotlin.String): ThreatActor = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<ThreatActor> = values

        /**
         * Empty, so values() returns an empty list.
         */
        private val values: kotlin.collections.List<ThreatActor> = listOf(
        )
    }
}
