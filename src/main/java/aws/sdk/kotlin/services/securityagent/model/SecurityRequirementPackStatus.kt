package aws.sdk.kotlin.services.securityagent.model

public sealed class SecurityRequirementPackStatus {
    public abstract val value: kotlin.String

    public object Disabled : SecurityRequirementPackStatus() {
        override val value: kotlin.String = "DISABLED"
        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : SecurityRequirementPackStatus() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }

    /**
     * Defines an unknown type. An unknown type can be returned if you are using an older version of the SDK and the
     * service has released a new type that has not been added to the SDK.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SecurityRequirementPackStatus() {
        /**
         * As a data class, two SdkUnknown instances with the same value are equal.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is case-sensitive. For example, "enabled" yields SdkUnknown("enabled") rather
         * than Enabled.
         */
        public fun fromValue(`value`: kotlin.String): SecurityRequirementPackStatus = when (value) {
            Disabled.value -> Disabled
            Enabled.value -> Enabled
            else -> SdkUnknown(value)
        }

        /**
         * Holds only Disabled and Enabled; SdkUnknown values are never listed.
         */
        public fun values(): List<SecurityRequirementPackStatus> = values

        private val values: List<SecurityRequirementPackStatus> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
