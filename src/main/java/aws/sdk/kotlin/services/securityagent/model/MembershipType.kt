package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * The type of a membership
 */
public sealed class MembershipType {
    /**
     * Holds the exact wire text. For SdkUnknown it is whatever string was read.
     */
    public abstract val value: kotlin.String

    public object User : MembershipType() {
        override val value: kotlin.String = "USER"
        override fun toString(): kotlin.String = "User"
    }

    /**
     * Any string other than the exact, case-sensitive "USER" lands here with its text kept, so an
     * unrecognised value can be passed back unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : MembershipType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [MembershipType]
         */
        public fun fromValue(value: kotlin.String): MembershipType = when (value) {
            "USER" -> User
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<MembershipType> = values

        /**
         * Holds only named variants. SdkUnknown is never listed, so values() returns one entry.
         */
        private val values: kotlin.collections.List<MembershipType> = listOf(
            User,
        )
    }
}
