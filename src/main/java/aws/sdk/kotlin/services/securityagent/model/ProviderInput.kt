/*
 * Holds exactly one platform-specific integration input, so the caller picks the variant that
 * matches the target platform. Each as/asOrNull pair unwraps the held value: the plain form casts,
 * while the OrNull form uses a safe cast and returns null for any other variant.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Input configuration specific to the version control or documentation platform
 */
sealed class ProviderInput {
    /**
     * Bitbucket-specific input configuration
     */
    data class Bitbucket(val value: BitbucketIntegrationInput) : ProviderInput()

    /**
     * Confluence-specific input configuration
     */
    data class Confluence(val value: ConfluenceIntegrationInput) : ProviderInput()

    /**
     * GitHub-specific input configuration
     */
    data class Github(val value: GitHubIntegrationInput) : ProviderInput()

    /**
     * GitLab-specific input configuration
     */
    data class Gitlab(val value: GitLabIntegrationInput) : ProviderInput()

    /**
     * Holds no payload, so every accessor on this instance either throws or returns null.
     */
    object SdkUnknown : ProviderInput()

    /**
     * Throws ClassCastException when this is any other variant, SdkUnknown included.
     */
    fun asBitbucket(): BitbucketIntegrationInput = (this as Bitbucket).value

    fun asBitbucketOrNull(): BitbucketIntegrationInput? = (this as? Bitbucket)?.value

    fun asConfluence(): ConfluenceIntegrationInput = (this as Confluence).value

    fun asConfluenceOrNull(): ConfluenceIntegrationInput? = (this as? Confluence)?.value

    fun asGithub(): GitHubIntegrationInput = (this as Github).value

    fun asGithubOrNull(): GitHubIntegrationInput? = (this as? Github)?.value

    fun asGitlab(): GitLabIntegrationInput = (this as Gitlab).value

    /**
     * For example, calling it on Github yields null rather than an exception.
     */
    fun asGitlabOrNull(): GitLabIntegrationInput? = (this as? Gitlab)?.value
}
