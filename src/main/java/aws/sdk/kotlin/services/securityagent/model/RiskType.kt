package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * Risk type of a task.
 */
public sealed class RiskType {
    public abstract val value: kotlin.String

    /**
     * Data class, so fromValue("x") == fromValue("x"). Equality follows the raw string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : RiskType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [RiskType]
         */
        public fun fromValue(value: kotlin.String): RiskType = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<RiskType> = values

        /**
         * Empty list, so values() offers no variants.
         */
        private val values: kotlin.collections.List<RiskType> = listOf(
        )
    }
}
