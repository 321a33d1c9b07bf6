package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * The type of membership to filter by
 */
public sealed class MembershipTypeFilter {
    /**
     * The exact wire text, which for SdkUnknown is the raw string it was built from.
     */
    public abstract val value: kotlin.String

    public object User : MembershipTypeFilter() {
        override val value: kotlin.String = "USER"
        override fun toString(): kotlin.String = "User"
    }

    /**
     * Matching in fromValue is case-sensitive, so "user" becomes SdkUnknown("user") rather than
     * User, and its text is kept.
     */
    public data class SdkUnknown(override val value: kotlin.String) : MembershipTypeFilter() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [MembershipTypeFilter]
         */
        public fun fromValue(value: kotlin.String): MembershipTypeFilter = when (value) {
            "USER" -> User
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<MembershipTypeFilter> = values

        /**
         * Only named variants appear here. An SdkUnknown filter is never among values().
         */
        private val values: kotlin.collections.List<MembershipTypeFilter> = listOf(
            User,
        )
    }
}
