/*
 * Models the validation state of a finding as a closed set of singleton variants plus a catch-all
 * that keeps any unrecognized wire string. fromValue maps wire strings in, each variant's value
 * maps back out, and toString gives a display name that differs from the wire value.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * Status of the validation of a finding
 */
public sealed class ValidationStatus {
    public abstract val value: kotlin.String

    public object Pending : ValidationStatus() {
        override val value: kotlin.String = "PENDING"
        override fun toString(): kotlin.String = "Pending"
    }

    public object InProgress : ValidationStatus() {
        override val value: kotlin.String = "IN_PROGRESS"
        override fun toString(): kotlin.String = "InProgress"
    }

    public object Validated : ValidationStatus() {
        override val value: kotlin.String = "VALIDATED"
        override fun toString(): kotlin.String = "Validated"
    }

    public object Failed : ValidationStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Holds a string that matched none of the known cases, so it can be sent back unchanged. As a
     * data class, two instances are equal when their strings are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ValidationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exactly and is case-sensitive: "VALIDATED" gives Validated, while
     * "validated" gives SdkUnknown("validated").
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [ValidationStatus]
         */
        public fun fromValue(value: kotlin.String): ValidationStatus = when (value) {
            "PENDING" -> Pending
            "IN_PROGRESS" -> InProgress
            "VALIDATED" -> Validated
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<ValidationStatus> = values

        /**
         * Lists only the four known singletons; SdkUnknown is never included.
         */
        private val values: kotlin.collections.List<ValidationStatus> = listOf(
            Pending,
            InProgress,
            Validated,
            Failed,
        )
    }
}
