/*
 * Implements every SecurityAgentClient operation by handing its request to one generic execute
 * routine, together with that operation's serializer and deserializer. execute turns the request
 * into an HTTP request builder and joins its path onto the configured endpoint. It then sends the
 * request with the JDK's java.net.http client, wraps the reply in a smithy HttpCall and lets the
 * deserializer produce the typed response. The only state kept between calls is the shared
 * HttpClient and the immutable config. Each call gets its own ExecutionContext, shared by its
 * serializer and deserializer.
 */
package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.*
import aws.sdk.kotlin.services.securityagent.serde.*
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpRequest
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpResponse.BodyHandlers

/** Sends each operation's request over HTTP to [SecurityAgentClient.Config.endpointUrl]. */
internal class DefaultSecurityAgentClient(override val config: SecurityAgentClient.Config) : SecurityAgentClient {
    /**
     * Created once when the client is constructed and reused by every call through execute; close
     * does not touch it.
     */
    private val http: HttpClient = HttpClient.newHttpClient()

    // agent spaces
    override suspend fun listAgentSpaces(input: ListAgentSpacesRequest): ListAgentSpacesResponse = execute(input, ListAgentSpacesOperationSerializer(), ListAgentSpacesOperationDeserializer())
    /**
     * Each operation creates a fresh serializer and deserializer pair for its own request and
     * response types and leaves all sending to execute. Adding an operation therefore means one
     * more line of this shape with the matching pair.
     */
    override suspend fun batchGetAgentSpaces(input: BatchGetAgentSpacesRequest): BatchGetAgentSpacesResponse = execute(input, BatchGetAgentSpacesOperationSerializer(), BatchGetAgentSpacesOperationDeserializer())
    override suspend fun deleteAgentSpace(input: DeleteAgentSpaceRequest): DeleteAgentSpaceResponse = execute(input, DeleteAgentSpaceOperationSerializer(), DeleteAgentSpaceOperationDeserializer())

    // applications
    override suspend fun createApplication(input: CreateApplicationRequest): CreateApplicationResponse = execute(input, CreateApplicationOperationSerializer(), CreateApplicationOperationDeserializer())
    override suspend fun getApplication(input: GetApplicationRequest): GetApplicationResponse = execute(input, GetApplicationOperationSerializer(), GetApplicationOperationDeserializer())
    override suspend fun updateApplication(input: UpdateApplicationRequest): UpdateApplicationResponse = execute(input, UpdateApplicationOperationSerializer(), UpdateApplicationOperationDeserializer())
    override suspend fun deleteApplication(input: DeleteApplicationRequest): DeleteApplicationResponse = execute(input, DeleteApplicationOperationSerializer(), DeleteApplicationOperationDeserializer())
    override suspend fun listApplications(input: ListApplicationsRequest): ListApplicationsResponse = execute(input, ListApplicationsOperationSerializer(), ListApplicationsOperationDeserializer())

    // artifacts
    override suspend fun addArtifact(input: AddArtifactRequest): AddArtifactResponse = execute(input, AddArtifactOperationSerializer(), AddArtifactOperationDeserializer())
    override suspend fun batchGetArtifactMetadata(input: BatchGetArtifactMetadataRequest): BatchGetArtifactMetadataResponse = execute(input, BatchGetArtifactMetadataOperationSerializer(), BatchGetArtifactMetadataOperationDeserializer())
    override suspend fun getArtifact(input: GetArtifactRequest): GetArtifactResponse = execute(input, GetArtifactOperationSerializer(), GetArtifactOperationDeserializer())
    override suspend fun deleteArtifact(input: DeleteArtifactRequest): DeleteArtifactResponse = execute(input, DeleteArtifactOperationSerializer(), DeleteArtifactOperationDeserializer())
    override suspend fun listArtifacts(input: ListArtifactsRequest): ListArtifactsResponse = execute(input, ListArtifactsOperationSerializer(), ListArtifactsOperationDeserializer())

    // code reviews
    override suspend fun createCodeReview(input: CreateCodeReviewRequest): CreateCodeReviewResponse = execute(input, CreateCodeReviewOperationSerializer(), CreateCodeReviewOperationDeserializer())
    override suspend fun updateCodeReview(input: UpdateCodeReviewRequest): UpdateCodeReviewResponse = execute(input, UpdateCodeReviewOperationSerializer(), UpdateCodeReviewOperationDeserializer())
    override suspend fun batchDeleteCodeReviews(input: BatchDeleteCodeReviewsRequest): BatchDeleteCodeReviewsResponse = execute(input, BatchDeleteCodeReviewsOperationSerializer(), BatchDeleteCodeReviewsOperationDeserializer())
    override suspend fun listCodeReviews(input: ListCodeReviewsRequest): ListCodeReviewsResponse = execute(input, ListCodeReviewsOperationSerializer(), ListCodeReviewsOperationDeserializer())
    override suspend fun listCodeReviewJobsForCodeReview(input: ListCodeReviewJobsForCodeReviewRequest): ListCodeReviewJobsForCodeReviewResponse = execute(input, ListCodeReviewJobsForCodeReviewOperationSerializer(), ListCodeReviewJobsForCodeReviewOperationDeserializer())
    override suspend fun batchGetCodeReviewJobs(input: BatchGetCodeReviewJobsRequest): BatchGetCodeReviewJobsResponse = execute(input, BatchGetCodeReviewJobsOperationSerializer(), BatchGetCodeReviewJobsOperationDeserializer())
    override suspend fun listCodeReviewJobTasks(input: ListCodeReviewJobTasksRequest): ListCodeReviewJobTasksResponse = execute(input, ListCodeReviewJobTasksOperationSerializer(), ListCodeReviewJobTasksOperationDeserializer())
    override suspend fun batchGetCodeReviewJobTasks(input: BatchGetCodeReviewJobTasksRequest): BatchGetCodeReviewJobTasksResponse = execute(input, BatchGetCodeReviewJobTasksOperationSerializer(), BatchGetCodeReviewJobTasksOperationDeserializer())

    // findings
    override suspend fun listFindings(input: ListFindingsRequest): ListFindingsResponse = execute(input, ListFindingsOperationSerializer(), ListFindingsOperationDeserializer())
    override suspend fun updateFinding(input: UpdateFindingRequest): UpdateFindingResponse = execute(input, UpdateFindingOperationSerializer(), UpdateFindingOperationDeserializer())
    override suspend fun startCodeRemediation(input: StartCodeRemediationRequest): StartCodeRemediationResponse = execute(input, StartCodeRemediationOperationSerializer(), StartCodeRemediationOperationDeserializer())
    override suspend fun listDiscoveredEndpoints(input: ListDiscoveredEndpointsRequest): ListDiscoveredEndpointsResponse = execute(input, ListDiscoveredEndpointsOperationSerializer(), ListDiscoveredEndpointsOperationDeserializer())

    // integrations
    override suspend fun initiateProviderRegistration(input: InitiateProviderRegistrationRequest): InitiateProviderRegistrationResponse = execute(input, InitiateProviderRegistrationOperationSerializer(), InitiateProviderRegistrationOperationDeserializer())
    override suspend fun createIntegration(input: CreateIntegrationRequest): CreateIntegrationResponse = execute(input, CreateIntegrationOperationSerializer(), CreateIntegrationOperationDeserializer())
    override suspend fun getIntegration(input: GetIntegrationRequest): GetIntegrationResponse = execute(input, GetIntegrationOperationSerializer(), GetIntegrationOperationDeserializer())
    override suspend fun deleteIntegration(input: DeleteIntegrationRequest): DeleteIntegrationResponse = execute(input, DeleteIntegrationOperationSerializer(), DeleteIntegrationOperationDeserializer())
    override suspend fun listIntegrations(input: ListIntegrationsRequest): ListIntegrationsResponse = execute(input, ListIntegrationsOperationSerializer(), ListIntegrationsOperationDeserializer())
    override suspend fun listIntegratedResources(input: ListIntegratedResourcesRequest): ListIntegratedResourcesResponse = execute(input, ListIntegratedResourcesOperationSerializer(), ListIntegratedResourcesOperationDeserializer())
    override suspend fun updateIntegratedResources(input: UpdateIntegratedResourcesRequest): UpdateIntegratedResourcesResponse = execute(input, UpdateIntegratedResourcesOperationSerializer(), UpdateIntegratedResourcesOperationDeserializer())

    // memberships
    override suspend fun createMembership(input: CreateMembershipRequest): CreateMembershipResponse = execute(input, CreateMembershipOperationSerializer(), CreateMembershipOperationDeserializer())
    override suspend fun listMemberships(input: ListMembershipsRequest): ListMembershipsResponse = execute(input, ListMembershipsOperationSerializer(), ListMembershipsOperationDeserializer())

    // pentests
    override suspend fun listPentests(input: ListPentestsRequest): ListPentestsResponse = execute(input, ListPentestsOperationSerializer(), ListPentestsOperationDeserializer())
    override suspend fun listPentestJobsForPentest(input: ListPentestJobsForPentestRequest): ListPentestJobsForPentestResponse = execute(input, ListPentestJobsForPentestOperationSerializer(), ListPentestJobsForPentestOperationDeserializer())
    override suspend fun listPentestJobTasks(input: ListPentestJobTasksRequest): ListPentestJobTasksResponse = execute(input, ListPentestJobTasksOperationSerializer(), ListPentestJobTasksOperationDeserializer())

    // private connections
    override suspend fun createPrivateConnection(input: CreatePrivateConnectionRequest): CreatePrivateConnectionResponse = execute(input, CreatePrivateConnectionOperationSerializer(), CreatePrivateConnectionOperationDeserializer())
    override suspend fun describePrivateConnection(input: DescribePrivateConnectionRequest): DescribePrivateConnectionResponse = execute(input, DescribePrivateConnectionOperationSerializer(), DescribePrivateConnectionOperationDeserializer())
    override suspend fun updatePrivateConnectionCertificate(input: UpdatePrivateConnectionCertificateRequest): UpdatePrivateConnectionCertificateResponse = execute(input, UpdatePrivateConnectionCertificateOperationSerializer(), UpdatePrivateConnectionCertificateOperationDeserializer())
    override suspend fun deletePrivateConnection(input: DeletePrivateConnectionRequest): DeletePrivateConnectionResponse = execute(input, DeletePrivateConnectionOperationSerializer(), DeletePrivateConnectionOperationDeserializer())
    override suspend fun listPrivateConnections(input: ListPrivateConnectionsRequest): ListPrivateConnectionsResponse = execute(input, ListPrivateConnectionsOperationSerializer(), ListPrivateConnectionsOperationDeserializer())

    // security requirements
    override suspend fun createSecurityRequirementPack(input: CreateSecurityRequirementPackRequest): CreateSecurityRequirementPackResponse = execute(input, CreateSecurityRequirementPackOperationSerializer(), CreateSecurityRequirementPackOperationDeserializer())
    override suspend fun getSecurityRequirementPack(input: GetSecurityRequirementPackRequest): GetSecurityRequirementPackResponse = execute(input, GetSecurityRequirementPackOperationSerializer(), GetSecurityRequirementPackOperationDeserializer())
    override suspend fun updateSecurityRequirementPack(input: UpdateSecurityRequirementPackRequest): UpdateSecurityRequirementPackResponse = execute(input, UpdateSecurityRequirementPackOperationSerializer(), UpdateSecurityRequirementPackOperationDeserializer())
    override suspend fun listSecurityRequirementPacks(input: ListSecurityRequirementPacksRequest): ListSecurityRequirementPacksResponse = execute(input, ListSecurityRequirementPacksOperationSerializer(), ListSecurityRequirementPacksOperationDeserializer())
    override suspend fun importSecurityRequirements(input: ImportSecurityRequirementsRequest): ImportSecurityRequirementsResponse = execute(input, ImportSecurityRequirementsOperationSerializer(), ImportSecurityRequirementsOperationDeserializer())
    override suspend fun batchCreateSecurityRequirements(input: BatchCreateSecurityRequirementsRequest): BatchCreateSecurityRequirementsResponse = execute(input, BatchCreateSecurityRequirementsOperationSerializer(), BatchCreateSecurityRequirementsOperationDeserializer())
    override suspend fun batchGetSecurityRequirements(input: BatchGetSecurityRequirementsRequest): BatchGetSecurityRequirementsResponse = execute(input, BatchGetSecurityRequirementsOperationSerializer(), BatchGetSecurityRequirementsOperationDeserializer())
    override suspend fun batchUpdateSecurityRequirements(input: BatchUpdateSecurityRequirementsRequest): BatchUpdateSecurityRequirementsResponse = execute(input, BatchUpdateSecurityRequirementsOperationSerializer(), BatchUpdateSecurityRequirementsOperationDeserializer())
    override suspend fun batchDeleteSecurityRequirements(input: BatchDeleteSecurityRequirementsRequest): BatchDeleteSecurityRequirementsResponse = execute(input, BatchDeleteSecurityRequirementsOperationSerializer(), BatchDeleteSecurityRequirementsOperationDeserializer())
    override suspend fun listSecurityRequirements(input: ListSecurityRequirementsRequest): ListSecurityRequirementsResponse = execute(input, ListSecurityRequirementsOperationSerializer(), ListSecurityRequirementsOperationDeserializer())

    // tags
    override suspend fun tagResource(input: TagResourceRequest): TagResourceResponse = execute(input, TagResourceOperationSerializer(), TagResourceOperationDeserializer())
    override suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse = execute(input, ListTagsForResourceOperationSerializer(), ListTagsForResourceOperationDeserializer())

    // target domains
    override suspend fun createTargetDomain(input: CreateTargetDomainRequest): CreateTargetDomainResponse = execute(input, CreateTargetDomainOperationSerializer(), CreateTargetDomainOperationDeserializer())
    /**
     * All ids go out in one request; as the example prints, the response separates the domains
     * found from the ids listed in notFound.
     */
    override suspend fun batchGetTargetDomains(input: BatchGetTargetDomainsRequest): BatchGetTargetDomainsResponse = execute(input, BatchGetTargetDomainsOperationSerializer(), BatchGetTargetDomainsOperationDeserializer())
    override suspend fun updateTargetDomain(input: UpdateTargetDomainRequest): UpdateTargetDomainResponse = execute(input, UpdateTargetDomainOperationSerializer(), UpdateTargetDomainOperationDeserializer())
    override suspend fun deleteTargetDomain(input: DeleteTargetDomainRequest): DeleteTargetDomainResponse = execute(input, DeleteTargetDomainOperationSerializer(), DeleteTargetDomainOperationDeserializer())
    /**
     * execute sends exactly one request, so a list call returns a single page, and fetching
     * further pages is up to the caller.
     */
    override suspend fun listTargetDomains(input: ListTargetDomainsRequest): ListTargetDomainsResponse = execute(input, ListTargetDomainsOperationSerializer(), ListTargetDomainsOperationDeserializer())
    override suspend fun verifyTargetDomain(input: VerifyTargetDomainRequest): VerifyTargetDomainResponse = execute(input, VerifyTargetDomainOperationSerializer(), VerifyTargetDomainOperationDeserializer())

    // threat models
    override suspend fun createThreatModel(input: CreateThreatModelRequest): CreateThreatModelResponse = execute(input, CreateThreatModelOperationSerializer(), CreateThreatModelOperationDeserializer())
    override suspend fun updateThreatModel(input: UpdateThreatModelRequest): UpdateThreatModelResponse = execute(input, UpdateThreatModelOperationSerializer(), UpdateThreatModelOperationDeserializer())
    override suspend fun batchGetThreatModels(input: BatchGetThreatModelsRequest): BatchGetThreatModelsResponse = execute(input, BatchGetThreatModelsOperationSerializer(), BatchGetThreatModelsOperationDeserializer())
    override suspend fun batchDeleteThreatModels(input: BatchDeleteThreatModelsRequest): BatchDeleteThreatModelsResponse = execute(input, BatchDeleteThreatModelsOperationSerializer(), BatchDeleteThreatModelsOperationDeserializer())
    override suspend fun listThreatModels(input: ListThreatModelsRequest): ListThreatModelsResponse = execute(input, ListThreatModelsOperationSerializer(), ListThreatModelsOperationDeserializer())
    override suspend fun listThreatModelJobs(input: ListThreatModelJobsRequest): ListThreatModelJobsResponse = execute(input, ListThreatModelJobsOperationSerializer(), ListThreatModelJobsOperationDeserializer())
    override suspend fun batchGetThreatModelJobs(input: BatchGetThreatModelJobsRequest): BatchGetThreatModelJobsResponse = execute(input, BatchGetThreatModelJobsOperationSerializer(), BatchGetThreatModelJobsOperationDeserializer())
    override suspend fun stopThreatModelJob(input: StopThreatModelJobRequest): StopThreatModelJobResponse = execute(input, StopThreatModelJobOperationSerializer(), StopThreatModelJobOperationDeserializer())
    override suspend fun listThreatModelJobTasks(input: ListThreatModelJobTasksRequest): ListThreatModelJobTasksResponse = execute(input, ListThreatModelJobTasksOperationSerializer(), ListThreatModelJobTasksOperationDeserializer())
    override suspend fun batchGetThreatModelJobTasks(input: BatchGetThreatModelJobTasksRequest): BatchGetThreatModelJobTasksResponse = execute(input, BatchGetThreatModelJobTasksOperationSerializer(), BatchGetThreatModelJobTasksOperationDeserializer())

    // threats
    override suspend fun createThreat(input: CreateThreatRequest): CreateThreatResponse = execute(input, CreateThreatOperationSerializer(), CreateThreatOperationDeserializer())
    override suspend fun updateThreat(input: UpdateThreatRequest): UpdateThreatResponse = execute(input, UpdateThreatOperationSerializer(), UpdateThreatOperationDeserializer())
    override suspend fun batchGetThreats(input: BatchGetThreatsRequest): BatchGetThreatsResponse = execute(input, BatchGetThreatsOperationSerializer(), BatchGetThreatsOperationDeserializer())
    /**
     * Every abstract operation of SecurityAgentClient needs an override in this class. An
     * operation added to the interface without one here stops this class from compiling.
     */
    override suspend fun listThreats(input: ListThreatsRequest): ListThreatsResponse = execute(input, ListThreatsOperationSerializer(), ListThreatsOperationDeserializer())

    /** Serializes [input], sends it, and reads the answer, or throws the service's error. */
    private suspend fun <I, O> execute(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        // A fresh context per call. The same instance goes to the serializer and to the
        // deserializer, so anything the serializer records there is visible while the response is
        // read.
        val context = ExecutionContext()
        // Yields a request builder carrying the method, encoded path, headers and body for this
        // input; nothing is sent yet.
        val builder = serializer.serialize(context, input)
        val url = config.endpointUrl.trimEnd('/') + builder.url.path.encoded
        // The body is read completely into memory before sending. A null result means there is no
        // body, which is then sent through BodyPublishers.noBody().
        val requestBody = builder.body.readAll()
        val request = java.net.http.HttpRequest.newBuilder(URI(url)).apply {
            // The builder's method name, for example POST, is passed through as is. The bytes read
            // above, when present, are published from that array.
            method(builder.method.name, requestBody?.let { java.net.http.HttpRequest.BodyPublishers.ofByteArray(it) } ?: java.net.http.HttpRequest.BodyPublishers.noBody())
            // Copies every value of every header, so a header with two values becomes two header
            // lines in the same order. java.net.http rejects restricted names such as Host or
            // Content-Length with IllegalArgumentException at this call, so serializers must leave
            // those out.
            builder.headers.names().forEach { name -> builder.headers.getAll(name)?.forEach { header(name, it) } }
        }.build()
        // sendAsync with await suspends the coroutine rather than blocking its thread. Any HTTP
        // status, including 4xx and 5xx, completes normally here and is left to the deserializer,
        // while connection failures surface as exceptions from await.
        val response = http.sendAsync(request, BodyHandlers.ofByteArray()).await()
        // A zero-length reply becomes null, so the deserializer sees null rather than an empty
        // array, for example on a reply with no content. The same value backs the response body in
        // the call below.
        val payload = response.body().takeIf { it.isNotEmpty() }
        // Pairs a view of the sent request, with the full URL and the builder's headers and body,
        // with the received status, headers and payload. The deserializer can then inspect status
        // and headers as well as the bytes.
        val call = HttpCall(
            HttpRequest(builder.method, url, builder.headers.build(), builder.body),
            HttpResponse(HttpStatusCode(response.statusCode()), Headers(response.headers().map()), HttpBody.fromBytes(payload)),
        )
        // The payload bytes are passed alongside the call. Turning them into the typed response,
        // and any handling of error statuses, happens in the deserializer rather than in execute.
        return deserializer.deserialize(context, call, payload)
    }

    /**
     * Empty, so closing releases nothing and later calls keep sending through the same http.
     */
    override fun close() {}
}
