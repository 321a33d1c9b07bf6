/*
 * Models the skill type as string-backed variants: two known singletons plus SdkUnknown, which
 * keeps any other wire string so unrecognized values are not lost. fromValue maps a raw string to
 * a variant, and value gives the string back.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * The predefined skill type
 */
sealed class SkillType {
    public abstract val value: kotlin.String

    public object FindingPersonalization : SkillType() {
        override val value: kotlin.String = "FINDING_PERSONALIZATION"

        override fun toString(): kotlin.String = "FindingPersonalization"
    }

    public object LoginOptimization : SkillType() {
        override val value: kotlin.String = "LOGIN_OPTIMIZATION"

        override fun toString(): kotlin.String = "LoginOptimization"
    }

    public data class SdkUnknown(override val value: kotlin.String) : SkillType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "login_optimization" becomes
         * SdkUnknown("login_optimization").
         */
        public fun fromValue(value: kotlin.String): SkillType = when (value) {
            "FINDING_PERSONALIZATION" -> FindingPersonalization
            "LOGIN_OPTIMIZATION" -> LoginOptimization
            else -> SdkUnknown(value)
        }

        public fun values(): List<SkillType> = values

        /**
         * Holds only the known singletons, never SdkUnknown, and is built once on the first
         * values() call.
         */
        private val values: List<SkillType> by lazy {
            listOf(
                FindingPersonalization,
                LoginOptimization,
            )
        }
    }
}
