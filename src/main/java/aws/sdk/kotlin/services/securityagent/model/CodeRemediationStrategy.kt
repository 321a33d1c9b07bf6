/*
 * Maps the string form of a code remediation strategy to one of two singleton objects. Any other
 * string is wrapped in SdkUnknown, so fromValue never fails. The value property gives the wire
 * string back, while toString gives the object name.
 */
package aws.sdk.kotlin.services.securityagent.model

public sealed class CodeRemediationStrategy {
    public abstract val value: kotlin.String

    public object Automatic : CodeRemediationStrategy() {
        override val value: kotlin.String
        get() = "AUTOMATIC"

        override fun toString(): kotlin.String = "Automatic"
    }

    public object Disabled : CodeRemediationStrategy() {
        override val value: kotlin.String
        get() = "DISABLED"

        override fun toString(): kotlin.String = "Disabled"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CodeRemediationStrategy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "automatic" becomes SdkUnknown("automatic").
         */
        public fun fromValue(`value`: kotlin.String): CodeRemediationStrategy = when (value) {
            "AUTOMATIC" -> Automatic
            "DISABLED" -> Disabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<CodeRemediationStrategy> = values

        /**
         * This holds only the two known objects and never SdkUnknown. The list is created on first
         * use.
         */
        private val values: List<CodeRemediationStrategy> by lazy {
            listOf(
                Automatic,
                Disabled
            )
        }
    }
}
