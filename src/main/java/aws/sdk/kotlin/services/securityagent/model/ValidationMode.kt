package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * The container environment mode for code validation during remediation.
 */
public sealed class ValidationMode {
    /**
     * Always set: fromValue has no named cases, so every instance is an SdkUnknown holding the raw
     * string.
     */
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ValidationMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [ValidationMode]
         */
        public fun fromValue(value: kotlin.String): ValidationMode = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<ValidationMode> = values

        /**
         * Empty, so values() returns an empty list.
         */
        private val values: kotlin.collections.List<ValidationMode> = listOf(
        )
    }
}
