/*
 * Models risk levels as one singleton per known wire string, plus SdkUnknown for any other string.
 * value gives the wire string and toString gives a readable name.
 */
package aws.sdk.kotlin.services.securityagent.model

sealed class RiskLevel {
    abstract val value: String

    object Critical : RiskLevel() {
        override val value: String = "CRITICAL"

        override fun toString(): String = "Critical"
    }
    object High : RiskLevel() {
        override val value: String = "HIGH"

        override fun toString(): String = "High"
    }
    object Informational : RiskLevel() {
        override val value: String = "INFORMATIONAL"

        override fun toString(): String = "Informational"
    }
    object Low : RiskLevel() {
        override val value: String = "LOW"

        override fun toString(): String = "Low"
    }
    object Medium : RiskLevel() {
        override val value: String = "MEDIUM"

        override fun toString(): String = "Medium"
    }
    /**
     * Unknown is a real wire value, UNKNOWN, and is distinct from SdkUnknown, which holds strings
     * this code does not recognize; fromValue("UNKNOWN") yields Unknown.
     */
    object Unknown : RiskLevel() {
        override val value: String = "UNKNOWN"

        override fun toString(): String = "Unknown"
    }
    data class SdkUnknown(override val value: String) : RiskLevel() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "HIGH" gives High, but "high" gives
         * SdkUnknown("high").
         */
        fun fromValue(value: String): RiskLevel = when (value) {
            "MEDIUM" -> Medium
            "CRITICAL" -> Critical
            "LOW" -> Low
            "HIGH" -> High
            "UNKNOWN" -> Unknown
            "INFORMATIONAL" -> Informational
            else -> SdkUnknown(value)
        }

        fun values(): List<RiskLevel> = values

        /**
         * Listed alphabetically rather than by severity, so the order of this list cannot be used
         * to rank levels.
         */
        private val values: List<RiskLevel> by lazy { listOf(Critical, High, Informational, Low, Medium, Unknown) }
    }
}
