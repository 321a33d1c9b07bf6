/*
 * Maps the service's confidence strings to a closed set of singleton variants. Any string it does
 * not recognise becomes an SdkUnknown that keeps the raw text, so newer server values can still be
 * read and sent back.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * The agent's confidence that a finding is accurate
 */
public sealed class ConfidenceLevel {
    public abstract val value: kotlin.String

    public object High : ConfidenceLevel() {
        override val value: kotlin.String = "HIGH"
        override fun toString(): kotlin.String = "High"
    }

    public object Medium : ConfidenceLevel() {
        override val value: kotlin.String = "MEDIUM"
        override fun toString(): kotlin.String = "Medium"
    }

    public object Low : ConfidenceLevel() {
        override val value: kotlin.String = "LOW"
        override fun toString(): kotlin.String = "Low"
    }

    /**
     * As a data class, two SdkUnknown values are equal when their raw strings match; toString
     * wraps the raw string, for example SdkUnknown(VERY_HIGH).
     */
    public data class SdkUnknown(override val value: kotlin.String) : ConfidenceLevel() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [ConfidenceLevel]
         */
        public fun fromValue(value: kotlin.String): ConfidenceLevel = when (value) {
            "HIGH" -> High
            "MEDIUM" -> Medium
            "LOW" -> Low
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<ConfidenceLevel> = values

        /**
         * Lists only the three known variants, so values() never contains an SdkUnknown.
         */
        private val values: kotlin.collections.List<ConfidenceLevel> = listOf(
            High,
            Medium,
            Low,
        )
    }
}
