/*
 * Maps the raw token-kind strings PERSONAL and GROUP to two singleton objects, and turns any other
 * string into an SdkUnknown holding it unchanged. fromValue matches exactly and is case-sensitive.
 * value gives the raw string back.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.collections.listOf

/**
 * Kind of GitLab access token.
 */
public sealed class GitLabTokenType {
    public abstract val value: kotlin.String

    public object Personal : GitLabTokenType() {
        override val value: kotlin.String = "PERSONAL"
        override fun toString(): kotlin.String = "Personal"
    }

    public object Group : GitLabTokenType() {
        override val value: kotlin.String = "GROUP"
        override fun toString(): kotlin.String = "Group"
    }

    /**
     * Equal strings give equal SdkUnknown values. However, SdkUnknown("PERSONAL") built directly
     * never equals Personal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : GitLabTokenType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants of [GitLabTokenType]
         */
        public fun fromValue(value: kotlin.String): GitLabTokenType = when (value) {
            "PERSONAL" -> Personal
            "GROUP" -> Group
            else -> SdkUnknown(value)
        }

        /**
         * Get a list of all possible variants
         */
        public fun values(): kotlin.collections.List<GitLabTokenType> = values

        /**
         * Lists only Personal and Group. SdkUnknown is never included.
         */
        private val values: kotlin.collections.List<GitLabTokenType> = listOf(
            Personal,
            Group,
        )
    }
}
