/*
 * Maps the wire strings for the six STRIDE threat categories to singleton objects, and keeps any
 * other string as SdkUnknown instead of failing. fromValue turns a service string into a case, and
 * value turns a case back into its string. toString returns the Kotlin-side name instead of the
 * wire string. values lists only the six named cases and builds that list lazily on first use.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * STRIDE threat category
 */
public sealed class StrideCategory {
    public abstract val value: kotlin.String

    public object DenialOfService : StrideCategory() {
        override val value: kotlin.String = "DENIAL_OF_SERVICE"

        override fun toString(): kotlin.String = "DenialOfService"
    }

    public object ElevationOfPrivilege : StrideCategory() {
        override val value: kotlin.String = "ELEVATION_OF_PRIVILEGE"

        override fun toString(): kotlin.String = "ElevationOfPrivilege"
    }

    public object InformationDisclosure : StrideCategory() {
        override val value: kotlin.String = "INFORMATION_DISCLOSURE"

        override fun toString(): kotlin.String = "InformationDisclosure"
    }

    public object Repudiation : StrideCategory() {
        override val value: kotlin.String = "REPUDIATION"

        override fun toString(): kotlin.String = "Repudiation"
    }

    public object Spoofing : StrideCategory() {
        override val value: kotlin.String = "SPOOFING"

        override fun toString(): kotlin.String = "Spoofing"
    }

    public object Tampering : StrideCategory() {
        override val value: kotlin.String = "TAMPERING"

        override fun toString(): kotlin.String = "Tampering"
    }

    /**
     * As a data class, two SdkUnknown wrappers that hold the same string are equal, so
     * fromValue("X") == fromValue("X"). The named cases compare by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : StrideCategory() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "SPOOFING" gives Spoofing, but "spoofing" gives
         * SdkUnknown("spoofing").
         */
        public fun fromValue(`value`: kotlin.String): StrideCategory = when(value) {
            "DENIAL_OF_SERVICE" -> DenialOfService
            "ELEVATION_OF_PRIVILEGE" -> ElevationOfPrivilege
            "INFORMATION_DISCLOSURE" -> InformationDisclosure
            "REPUDIATION" -> Repudiation
            "SPOOFING" -> Spoofing
            "TAMPERING" -> Tampering
            else -> SdkUnknown(value)
        }

        /**
         * The list never contains SdkUnknown, so it cannot enumerate the values that fromValue
         * returns for unrecognised strings.
         */
        public fun values(): List<StrideCategory> = values

        private val values: List<StrideCategory> by lazy {
            listOf(
                DenialOfService,
                ElevationOfPrivilege,
                InformationDisclosure,
                Repudiation,
                Spoofing,
                Tampering,
            )
        }
    }
}
