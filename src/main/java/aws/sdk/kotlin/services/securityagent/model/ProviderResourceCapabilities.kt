package aws.sdk.kotlin.services.securityagent.model

sealed class ProviderResourceCapabilities {
    data class Github(val value: GitHubResourceCapabilities) : ProviderResourceCapabilities()
    object SdkUnknown : ProviderResourceCapabilities()

    /**
     * Throws ClassCastException when this is SdkUnknown; use asGithubOrNull to get null instead.
     */
    public fun asGithub(): GitHubResourceCapabilities = (this as Github).value
    public fun asGithubOrNull(): GitHubResourceCapabilities? = (this as? Github)?.value
}
