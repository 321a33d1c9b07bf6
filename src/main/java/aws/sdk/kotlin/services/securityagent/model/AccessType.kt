/*
 * Models access type as a closed set of known objects plus SdkUnknown, which keeps any
 * unrecognised wire string so it can round-trip.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Access type
 */
sealed class AccessType {
    abstract val value: String

    object Private : AccessType() {
        override val value: String = "PRIVATE"
        override fun toString(): String = "Private"
    }

    object Public : AccessType() {
        override val value: String = "PUBLIC"
        override fun toString(): String = "Public"
    }

    data class SdkUnknown(override val value: String) : AccessType() {
        override fun toString(): String = "SdkUnknown(${value})"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "private" yields SdkUnknown("private").
         */
        fun fromValue(value: String): AccessType = when (value) {
            "PRIVATE" -> Private
            "PUBLIC" -> Public
            else -> SdkUnknown(value)
        }
        fun values(): List<AccessType> = values

        /**
         * Lists only the known objects and never includes SdkUnknown.
         */
        private val values: List<AccessType> by lazy { listOf(Private, Public) }
    }
}
