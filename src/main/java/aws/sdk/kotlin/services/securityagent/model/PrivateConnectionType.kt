package aws.sdk.kotlin.services.securityagent.model

/**
 * value is the exact string that fromValue matches; toString gives the Kotlin name instead, so
 * send value, not toString.
 */
sealed class PrivateConnectionType {
    abstract val value: kotlin.String

    object SelfManaged : PrivateConnectionType() {
        override val value: kotlin.String = "SELF_MANAGED"

        override fun toString(): kotlin.String = "SelfManaged"
    }

    object ServiceManaged : PrivateConnectionType() {
        override val value: kotlin.String = "SERVICE_MANAGED"

        override fun toString(): kotlin.String = "ServiceManaged"
    }

    /**
     * Contains an unknown type variable that instantiates the sealed class. This value is typically returned by service
     * when the SDK has not yet be upgraded.
     */
    data class SdkUnknown(override val value: kotlin.String) : PrivateConnectionType() {
        /**
         * Equality is by value, so two SdkUnknown("X") are equal, but one built directly from
         * "SELF_MANAGED" never equals SelfManaged.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Get the enum value corresponding to the [value] String
         */
        fun fromValue(value: kotlin.String): PrivateConnectionType = when (value) {
                "SELF_MANAGED" -> SelfManaged
                "SERVICE_MANAGED" -> ServiceManaged
                else -> SdkUnknown(value)
        }

        /**
         * Return a collection of all the known [PrivateConnectionType] enum instances. Note, [SdkUnknown] types are not
         * included.
         * @return a List of [PrivateConnectionType] enum types.
         */
        fun values(): List<PrivateConnectionType> = lazyValues

        /**
         * Built on first access. A new known variant must be added both here and in fromValue.
         */
        private val lazyValues: List<PrivateConnectionType> by lazy { listOf(SelfManaged, ServiceManaged) }
    }
}
