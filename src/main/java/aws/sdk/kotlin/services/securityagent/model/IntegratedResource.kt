/*
 * Models a resource as exactly one of four provider-specific variants, or SdkUnknown, with each
 * variant wrapping one resource value. Paired accessors return the wrapped value: the plain form
 * casts and throws ClassCastException on any other variant, while the OrNull form returns null
 * instead.
 */
package aws.sdk.kotlin.services.securityagent.model

sealed class IntegratedResource {
    data class BitbucketRepository(val value: BitbucketRepositoryResource) : IntegratedResource()
    data class ConfluenceDocument(val value: ConfluenceDocumentResource) : IntegratedResource()
    data class GithubRepository(val value: GitHubRepositoryResource) : IntegratedResource()
    data class GitlabRepository(val value: GitLabRepositoryResource) : IntegratedResource()
    /**
     * SdkUnknown wraps no value, so every plain accessor throws on it and every OrNull accessor
     * returns null.
     */
    object SdkUnknown : IntegratedResource()

    fun asBitbucketRepository(): BitbucketRepositoryResource = (this as BitbucketRepository).value
    fun asBitbucketRepositoryOrNull(): BitbucketRepositoryResource? = (this as? BitbucketRepository)?.value
    fun asConfluenceDocument(): ConfluenceDocumentResource = (this as ConfluenceDocument).value
    fun asConfluenceDocumentOrNull(): ConfluenceDocumentResource? = (this as? ConfluenceDocument)?.value
    fun asGithubRepository(): GitHubRepositoryResource = (this as GithubRepository).value
    fun asGithubRepositoryOrNull(): GitHubRepositoryResource? = (this as? GithubRepository)?.value
    fun asGitlabRepository(): GitLabRepositoryResource = (this as GitlabRepository).value
    fun asGitlabRepositoryOrNull(): GitLabRepositoryResource? = (this as? GitlabRepository)?.value
}
