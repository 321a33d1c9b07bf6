/*
 * Declares the service's operations as suspending functions over request and response models,
 * together with the Config every client carries and a companion factory. A caller passes a block
 * to SecurityAgentClient { ... }, which fills a fresh Config.Builder. build then checks that
 * endpointUrl was set, and the finished Config is handed to DefaultSecurityAgentClient, the
 * implementation returned. Because the interface extends Closeable, callers can scope a client
 * with use, as the example does.
 */
package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.*
import aws.smithy.kotlin.runtime.SdkDsl
import java.io.Closeable

/**
 * The client that callers create and call: one suspending function for each operation of the
 * SecurityAgent service.
 */
public interface SecurityAgentClient : Closeable {
    /**
     * Fixed when the client is built. DefaultSecurityAgentClient reads endpointUrl from it on
     * every call, so each request goes to the URL chosen at creation.
     */
    public val config: Config

    // agent spaces
    public suspend fun listAgentSpaces(input: ListAgentSpacesRequest): ListAgentSpacesResponse
    /**
     * Every operation takes one request model and returns its response model. As suspend
     * functions, they must be called from a coroutine, such as the runBlocking in the example.
     */
    public suspend fun batchGetAgentSpaces(input: BatchGetAgentSpacesRequest): BatchGetAgentSpacesResponse
    public suspend fun deleteAgentSpace(input: DeleteAgentSpaceRequest): DeleteAgentSpaceResponse

    // applications
    public suspend fun createApplication(input: CreateApplicationRequest): CreateApplicationResponse
    public suspend fun getApplication(input: GetApplicationRequest): GetApplicationResponse
    public suspend fun updateApplication(input: UpdateApplicationRequest): UpdateApplicationResponse
    public suspend fun deleteApplication(input: DeleteApplicationRequest): DeleteApplicationResponse
    public suspend fun listApplications(input: ListApplicationsRequest): ListApplicationsResponse

    // artifacts
    public suspend fun addArtifact(input: AddArtifactRequest): AddArtifactResponse
    public suspend fun batchGetArtifactMetadata(input: BatchGetArtifactMetadataRequest): BatchGetArtifactMetadataResponse
    public suspend fun getArtifact(input: GetArtifactRequest): GetArtifactResponse
    public suspend fun deleteArtifact(input: DeleteArtifactRequest): DeleteArtifactResponse
    public suspend fun listArtifacts(input: ListArtifactsRequest): ListArtifactsResponse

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
    public suspend fun listFindings(input: ListFindingsRequest): ListFindingsResponse
    public suspend fun updateFinding(input: UpdateFindingRequest): UpdateFindingResponse
    public suspend fun startCodeRemediation(input: StartCodeRemediationRequest): StartCodeRemediationResponse
    public suspend fun listDiscoveredEndpoints(input: ListDiscoveredEndpointsRequest): ListDiscoveredEndpointsResponse

    // integrations
    public suspend fun initiateProviderRegistration(input: InitiateProviderRegistrationRequest): InitiateProviderRegistrationResponse
    public suspend fun createIntegration(input: CreateIntegrationRequest): CreateIntegrationResponse
    public suspend fun getIntegration(input: GetIntegrationRequest): GetIntegrationResponse
    public suspend fun deleteIntegration(input: DeleteIntegrationRequest): DeleteIntegrationResponse
    public suspend fun listIntegrations(input: ListIntegrationsRequest): ListIntegrationsResponse
    public suspend fun listIntegratedResources(input: ListIntegratedResourcesRequest): ListIntegratedResourcesResponse
    public suspend fun updateIntegratedResources(input: UpdateIntegratedResourcesRequest): UpdateIntegratedResourcesResponse

    // memberships
    public suspend fun createMembership(input: CreateMembershipRequest): CreateMembershipResponse
    public suspend fun listMemberships(input: ListMembershipsRequest): ListMembershipsResponse

    // pentests
    public suspend fun listPentests(input: ListPentestsRequest): ListPentestsResponse
    public suspend fun listPentestJobsForPentest(input: ListPentestJobsForPentestRequest): ListPentestJobsForPentestResponse
    public suspend fun listPentestJobTasks(input: ListPentestJobTasksRequest): ListPentestJobTasksResponse

    // private connections
    public suspend fun createPrivateConnection(input: CreatePrivateConnectionRequest): CreatePrivateConnectionResponse
    public suspend fun describePrivateConnection(input: DescribePrivateConnectionRequest): DescribePrivateConnectionResponse
    public suspend fun updatePrivateConnectionCertificate(input: UpdatePrivateConnectionCertificateRequest): UpdatePrivateConnectionCertificateResponse
    public suspend fun deletePrivateConnection(input: DeletePrivateConnectionRequest): DeletePrivateConnectionResponse
    public suspend fun listPrivateConnections(input: ListPrivateConnectionsRequest): ListPrivateConnectionsResponse

    // security requirements
    public suspend fun createSecurityRequirementPack(input: CreateSecurityRequirementPackRequest): CreateSecurityRequirementPackResponse
    public suspend fun getSecurityRequirementPack(input: GetSecurityRequirementPackRequest): GetSecurityRequirementPackResponse
    public suspend fun updateSecurityRequirementPack(input: UpdateSecurityRequirementPackRequest): UpdateSecurityRequirementPackResponse
    public suspend fun listSecurityRequirementPacks(input: ListSecurityRequirementPacksRequest): ListSecurityRequirementPacksResponse
    public suspend fun importSecurityRequirements(input: ImportSecurityRequirementsRequest): ImportSecurityRequirementsResponse
    public suspend fun batchCreateSecurityRequirements(input: BatchCreateSecurityRequirementsRequest): BatchCreateSecurityRequirementsResponse
    public suspend fun batchGetSecurityRequirements(input: BatchGetSecurityRequirementsRequest): BatchGetSecurityRequirementsResponse
    public suspend fun batchUpdateSecurityRequirements(input: BatchUpdateSecurityRequirementsRequest): BatchUpdateSecurityRequirementsResponse
    public suspend fun batchDeleteSecurityRequirements(input: BatchDeleteSecurityRequirementsRequest): BatchDeleteSecurityRequirementsResponse
    public suspend fun listSecurityRequirements(input: ListSecurityRequirementsRequest): ListSecurityRequirementsResponse

    // tags
    public suspend fun tagResource(input: TagResourceRequest): TagResourceResponse
    public suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse

    // target domains
    public suspend fun createTargetDomain(input: CreateTargetDomainRequest): CreateTargetDomainResponse
    public suspend fun batchGetTargetDomains(input: BatchGetTargetDomainsRequest): BatchGetTargetDomainsResponse
    public suspend fun updateTargetDomain(input: UpdateTargetDomainRequest): UpdateTargetDomainResponse
    public suspend fun deleteTargetDomain(input: DeleteTargetDomainRequest): DeleteTargetDomainResponse
    public suspend fun listTargetDomains(input: ListTargetDomainsRequest): ListTargetDomainsResponse
    /**
     * Takes the targetDomainId that createTargetDomain returned, as the example shows, and the
     * example reads the domain name, status and verification time from the response.
     */
    public suspend fun verifyTargetDomain(input: VerifyTargetDomainRequest): VerifyTargetDomainResponse

    // threat models
    public suspend fun createThreatModel(input: CreateThreatModelRequest): CreateThreatModelResponse
    public suspend fun updateThreatModel(input: UpdateThreatModelRequest): UpdateThreatModelResponse
    public suspend fun batchGetThreatModels(input: BatchGetThreatModelsRequest): BatchGetThreatModelsResponse
    public suspend fun batchDeleteThreatModels(input: BatchDeleteThreatModelsRequest): BatchDeleteThreatModelsResponse
    public suspend fun listThreatModels(input: ListThreatModelsRequest): ListThreatModelsResponse
    public suspend fun listThreatModelJobs(input: ListThreatModelJobsRequest): ListThreatModelJobsResponse
    public suspend fun batchGetThreatModelJobs(input: BatchGetThreatModelJobsRequest): BatchGetThreatModelJobsResponse
    public suspend fun stopThreatModelJob(input: StopThreatModelJobRequest): StopThreatModelJobResponse
    public suspend fun listThreatModelJobTasks(input: ListThreatModelJobTasksRequest): ListThreatModelJobTasksResponse
    public suspend fun batchGetThreatModelJobTasks(input: BatchGetThreatModelJobTasksRequest): BatchGetThreatModelJobTasksResponse

    // threats
    public suspend fun createThreat(input: CreateThreatRequest): CreateThreatResponse
    public suspend fun updateThreat(input: UpdateThreatRequest): UpdateThreatResponse
    public suspend fun batchGetThreats(input: BatchGetThreatsRequest): BatchGetThreatsResponse
    /**
     * Adding an operation here requires a matching override in DefaultSecurityAgentClient, the
     * implementation the companion factory returns.
     */
    public suspend fun listThreats(input: ListThreatsRequest): ListThreatsResponse

    /**
     * The constructor is private and Builder.build is internal, so code outside this module gets a
     * Config through the companion's invoke rather than by constructing one.
     */
    public class Config private constructor(builder: Builder) {
        /** The service's base URL, such as `http://127.0.0.1:8080`; operations' paths are resolved against it. */
        public val endpointUrl: String = requireNotNull(builder.endpointUrl) { "endpointUrl is required" }

        /**
         * SdkDsl is the runtime's DSL marker, which keeps outer builder receivers from being
         * reached implicitly inside nested builder blocks.
         */
        @SdkDsl
        public class Builder {
            /**
             * If this is left null, build throws IllegalArgumentException with the message
             * endpointUrl is required, so SecurityAgentClient { } with an empty block fails before
             * any client exists. Any non-null string, including one with a trailing slash, is
             * accepted.
             */
            public var endpointUrl: String? = null

            /**
             * PublishedApi lets public inline functions of this module call the internal build.
             */
            @PublishedApi
            internal fun build(): Config = Config(this)
        }
    }

    /**
     * invoke makes SecurityAgentClient { ... } read like a constructor call. Each call runs the
     * block on a new builder and returns a new DefaultSecurityAgentClient with its own HttpClient.
     */
    public companion object {
        /** Creates the default client from the settings [block] gives. */
        public operator fun invoke(block: Config.Builder.() -> Unit): SecurityAgentClient =
            DefaultSecurityAgentClient(Config.Builder().apply(block).build())
    }
}
