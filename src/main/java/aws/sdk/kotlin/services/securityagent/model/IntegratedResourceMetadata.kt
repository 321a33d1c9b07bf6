/*
 * Represents an integrated resource's metadata as a closed union: each of four data subclasses
 * wraps one provider-specific metadata value, and SdkUnknown stands for an unrecognized variant.
 * Callers match with `when` or use the accessors, where each plain as* call throws
 * ClassCastException on another variant and each *OrNull form returns null instead.
 */
package aws.sdk.kotlin.services.securityagent.model

sealed class IntegratedResourceMetadata {
    data class BitbucketRepository(val value: BitbucketRepositoryMetadata): IntegratedResourceMetadata()
    data class ConfluenceDocument(val value: ConfluenceDocumentMetadata): IntegratedResourceMetadata()
    data class GithubRepository(val value: GitHubRepositoryMetadata): IntegratedResourceMetadata()
    data class GitlabRepository(val value: GitLabRepositoryMetadata): IntegratedResourceMetadata()
    /**
     * SdkUnknown carries no value, so every accessor throws or returns null for it.
     */
    object SdkUnknown : IntegratedResourceMetadata()

    fun asBitbucketRepository(): BitbucketRepositoryMetadata = (this as IntegratedResourceMetadata.BitbucketRepository).value
    fun asBitbucketRepositoryOrNull(): BitbucketRepositoryMetadata? = (this as? IntegratedResourceMetadata.BitbucketRepository)?.value
    fun asConfluenceDocument(): ConfluenceDocumentMetadata = (this as IntegratedResourceMetadata.ConfluenceDocument).value
    fun asConfluenceDocumentOrNull(): ConfluenceDocumentMetadata? = (this as? IntegratedResourceMetadata.ConfluenceDocument)?.value
    fun asGithubRepository(): GitHubRepositoryMetadata = (this as IntegratedResourceMetadata.GithubRepository).value
    fun asGithubRepositoryOrNull(): GitHubRepositoryMetadata? = (this as? IntegratedResourceMetadata.GithubRepository)?.value
    fun asGitlabRepository(): GitLabRepositoryMetadata = (this as IntegratedResourceMetadata.GitlabRepository).value
    fun asGitlabRepositoryOrNull(): GitLabRepositoryMetadata? = (this as? IntegratedResourceMetadata.GitlabRepository)?.value
}
