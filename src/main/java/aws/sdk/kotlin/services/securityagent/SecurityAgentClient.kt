package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.*
import aws.smithy.kotlin.runtime.SdkDsl
import java.io.Closeable

/**
 * The client that callers create and call: one suspending function for each operation of the
 * SecurityAgent service.
 */
public interface SecurityAgentClient : Closeable {
    public val config: Config

    // agent spaces

    // applications

    // artifacts

    // code reviews
    public suspend fun createCodeReview(input: CreateCodeReviewRequest): CreateCodeReviewResponse
    public suspend fun updateCodeReview(input: UpdateCodeReviewRequest): UpdateCodeReviewResponse
    public suspend fun batchDeleteCodeReviews(input: BatchDeleteCodeReviewsRequest): BatchDeleteCodeReviewsResponse
    public suspend fun listCodeReviews(input: ListCodeReviewsRequest): ListCodeReviewsResponse
    public suspend fun listCodeReviewJobsForCodeReview(input: ListCodeReviewJobsForCodeReviewRequest): ListCodeReviewJobsForCodeReviewResponse
    public suspend fun batchGetCodeReviewJobs(input: BatchGetCodeReviewJobsRequest): BatchGetCodeReviewJobsResponse
    public suspend fun listCodeReviewJobTasks(input: ListCodeReviewJobTasksRequest): ListCodeReviewJobTasksResponse
    public suspend fun batchGetCodeReviewJobTasks(input: BatchGetCodeReviewJobTasksRequest): BatchGetCodeReviewJobTasksResponse

    // findings

    // integrations

    // memberships

    // pentests

    // private connections

    // security requirements

    // tags
    public suspend fun tagResource(input: TagResourceRequest): TagResourceResponse

    // target domains
    public suspend fun createTargetDomain(input: CreateTargetDomainRequest): CreateTargetDomainResponse
    public suspend fun batchGetTargetDomains(input: BatchGetTargetDomainsRequest): BatchGetTargetDomainsResponse
    public suspend fun updateTargetDomain(input: UpdateTargetDomainRequest): UpdateTargetDomainResponse
    public suspend fun deleteTargetDomain(input: DeleteTargetDomainRequest): DeleteTargetDomainResponse
    public suspend fun listTargetDomains(input: ListTargetDomainsRequest): ListTargetDomainsResponse
    public suspend fun verifyTargetDomain(input: VerifyTargetDomainRequest): VerifyTargetDomainResponse

    // threat models

    // threats

    public class Config private constructor(builder: Builder) {
        /** The service's base URL, such as `http://127.0.0.1:8080`; operations' paths are resolved against it. */
        public val endpointUrl: String = requireNotNull(builder.endpointUrl) { "endpointUrl is required" }

        @SdkDsl
        public class Builder {
            public var endpointUrl: String? = null

            @PublishedApi
            internal fun build(): Config = Config(this)
        }
    }

    public companion object {
        /** Creates the default client from the settings [block] gives. */
        public operator fun invoke(block: Config.Builder.() -> Unit): SecurityAgentClient =
            DefaultSecurityAgentClient(Config.Builder().apply(block).build())
    }
}
