/*
 * Maps the raw strings for a finding's status to four singleton objects. Any other string becomes
 * an SdkUnknown that keeps it unchanged. Each variant exposes its raw string through value, while
 * toString gives the Kotlin-style name. fromValue turns a raw string into a variant, and values
 * lists the named ones.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * Current status of a finding
 */
public sealed class FindingStatus {
    /**
     * The exact string exchanged for this status. For SdkUnknown it is whatever string was passed
     * in.
     */
    public abstract val value: kotlin.String

    public object Active : FindingStatus() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    public object Resolved : FindingStatus() {
        override val value: kotlin.String = "RESOLVED"
        override fun toString(): kotlin.String = "Resolved"
    }

    public object Accepted : FindingStatus() {
        override val value: kotlin.String = "ACCEPTED"
        override fun toString(): kotlin.String = "Accepted"
    }

    public object FalsePositive : FindingStatus() {
        override val value: kotlin.String = "FALSE_POSITIVE"
        override fun toString(): kotlin.String = "FalsePositive"
    }

    /**
     * This is a data class, so two SdkUnknown values with the same string are equal.
     * fromValue("active") ends up here because matching is exact and case-sensitive.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FindingStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [FindingStatus]
         */
        public fun fromValue(value: kotlin.String): FindingStatus = when (value) {
            "ACTIVE" -> Active
            "RESOLVED" -> Resolved
            "ACCEPTED" -> Accepted
            "FALSE_POSITIVE" -> FalsePositive
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<FindingStatus> = values

        /**
         * Holds only the four named objects and never an SdkUnknown, so values().size is 4.
         */
        private val values: kotlin.collections.List<FindingStatus> = listOf(
            Active,
            Resolved,
            Accepted,
            FalsePositive,
        )
    }
}
