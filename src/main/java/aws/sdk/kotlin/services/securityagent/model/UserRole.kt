package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * The role of a user member
 */
public sealed class UserRole {
    /**
     * The raw string, such as "ADMIN". toString returns the variant name, such as Admin, instead.
     */
    public abstract val value: kotlin.String

    public object Admin : UserRole() {
        override val value: kotlin.String = "ADMIN"
        override fun toString(): kotlin.String = "Admin"
    }

    public object Member : UserRole() {
        override val value: kotlin.String = "MEMBER"
        override fun toString(): kotlin.String = "Member"
    }

    /**
     * fromValue puts every other string here. Matching is case-sensitive, so "admin" becomes
     * SdkUnknown("admin").
     */
    public data class SdkUnknown(override val value: kotlin.String) : UserRole() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [UserRole]
         */
        public fun fromValue(value: kotlin.String): UserRole = when (value) {
            "ADMIN" -> Admin
            "MEMBER" -> Member
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<UserRole> = values

        /**
         * Holds only the known variants; SdkUnknown never appears in values().
         */
        private val values: kotlin.collections.List<UserRole> = listOf(
            Admin,
            Member,
        )
    }
}
