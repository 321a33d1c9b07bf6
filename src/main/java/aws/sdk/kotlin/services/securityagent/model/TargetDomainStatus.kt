/*
 * Maps the string values of a target domain's verification status to singleton objects and back.
 * Each known object gives its string through value and a readable name through toString. fromValue
 * turns any other string into an SdkUnknown that keeps the raw text. values() lists only the four
 * known objects, never SdkUnknown.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

public sealed class TargetDomainStatus {
    public abstract val value: String

    public object Failed : TargetDomainStatus() {
        override val value: String
            get() = "FAILED"

        override fun toString(): String = "Failed"
    }

    public object Pending : TargetDomainStatus() {
        override val value: String
            get() = "PENDING"

        override fun toString(): String = "Pending"
    }

    public object Unreachable : TargetDomainStatus() {
        override val value: String
            get() = "UNREACHABLE"

        override fun toString(): String = "Unreachable"
    }

    public object Verified : TargetDomainStatus() {
        override val value: String
            get() = "VERIFIED"

        override fun toString(): String = "Verified"
    }

    public data class SdkUnknown(override val value: String) : TargetDomainStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<TargetDomainStatus> by lazy {
            listOf(
                Failed,
                Pending,
                Unreachable,
                Verified,
            )
        }

        public fun values(): List<TargetDomainStatus> = values

        /**
         * Matching is exact and case-sensitive, so "verified" yields SdkUnknown("verified") rather
         * than Verified.
         */
        public fun fromValue(value: String): TargetDomainStatus = when (value) {
            "FAILED" -> Failed
            "PENDING" -> Pending
            "UNREACHABLE" -> Unreachable
            "VERIFIED" -> Verified
            else -> SdkUnknown(value)
        }
    }
}
