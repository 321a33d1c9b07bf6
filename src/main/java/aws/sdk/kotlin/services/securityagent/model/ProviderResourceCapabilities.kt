/*
 * Wraps one provider's resource capabilities in a closed set of variants, so a value holds exactly
 * one of Bitbucket, Confluence, GitHub or GitLab capabilities, or SdkUnknown. Callers either match
 * on the variant with when, or use the accessors below. Each plain accessor casts to its variant,
 * and each OrNull accessor returns null on a mismatch.
 */
package aws.sdk.kotlin.services.securityagent.model

sealed class ProviderResourceCapabilities {
    data class Bitbucket(val value: BitbucketResourceCapabilities) : ProviderResourceCapabilities()
    data class Confluence(val value: ConfluenceResourceCapabilities) : ProviderResourceCapabilities()
    data class Github(val value: GitHubResourceCapabilities) : ProviderResourceCapabilities()
    data class Gitlab(val value: GitLabResourceCapabilities) : ProviderResourceCapabilities()
    /**
     * SdkUnknown carries no payload, so every plain accessor throws for it and every OrNull
     * accessor returns null.
     */
    object SdkUnknown : ProviderResourceCapabilities()

    public fun asBitbucket(): BitbucketResourceCapabilities = (this as Bitbucket).value
    public fun asBitbucketOrNull(): BitbucketResourceCapabilities? = (this as? Bitbucket)?.value
    public fun asConfluence(): ConfluenceResourceCapabilities = (this as Confluence).value
    public fun asConfluenceOrNull(): ConfluenceResourceCapabilities? = (this as? Confluence)?.value

    /**
     * Throws ClassCastException when this holds another variant; use asGithubOrNull to get null instead.
     */
    public fun asGithub(): GitHubResourceCapabilities = (this as Github).value
    public fun asGithubOrNull(): GitHubResourceCapabilities? = (this as? Github)?.value
    public fun asGitlab(): GitLabResourceCapabilities = (this as Gitlab).value
    public fun asGitlabOrNull(): GitLabResourceCapabilities? = (this as? Gitlab)?.value
}
