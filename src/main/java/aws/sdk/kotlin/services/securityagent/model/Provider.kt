package aws.sdk.kotlin.services.securityagent.model

/**
 * fromValue matches exactly and is case-sensitive, so "github" yields SdkUnknown("github"), not
 * Github.
 */
sealed class Provider {
    abstract val value: kotlin.String

    object Bitbucket : Provider() {
        override val value: kotlin.String = "BITBUCKET"

        override fun toString(): kotlin.String = "Bitbucket"
    }

    object Confluence : Provider() {
        override val value: kotlin.String = "CONFLUENCE"

        override fun toString(): kotlin.String = "Confluence"
    }

    object Github : Provider() {
        override val value: kotlin.String = "GITHUB"

        override fun toString(): kotlin.String = "Github"
    }

    object Gitlab : Provider() {
        override val value: kotlin.String = "GITLAB"

        override fun toString(): kotlin.String = "Gitlab"
    }

    /**
     * Contains an unknown type variable that instantiates the sealed class. This value is typically returned by service
     * when the SDK has not yet be upgraded.
     */
    data class SdkUnknown(override val value: kotlin.String) : Provider() {
        /**
         * Keeps the raw string, so value goes back to the service unchanged.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Get the enum value corresponding to the [value] String
         */
        fun fromValue(value: kotlin.String): Provider = when (value) {
                "BITBUCKET" -> Bitbucket
                "CONFLUENCE" -> Confluence
                "GITHUB" -> Github
                "GITLAB" -> Gitlab
                else -> SdkUnknown(value)
        }

        /**
         * Return a collection of all the known [Provider] enum instances. Note, [SdkUnknown] types are not included.
         * @return a List of [Provider] enum types.
         */
        fun values(): List<Provider> = lazyValues

        /**
         * Listed in declaration order. SdkUnknown is left out because it has no fixed value.
         */
        private val lazyValues: List<Provider> by lazy { listOf(Bitbucket, Confluence, Github, Gitlab) }
    }
}
