package aws.sdk.kotlin.services.securityagent.paginators

import aws.sdk.kotlin.services.securityagent.SecurityAgentClient
import aws.sdk.kotlin.services.securityagent.model.AgentSpaceSummary
import aws.sdk.kotlin.services.securityagent.model.ApplicationSummary
import aws.sdk.kotlin.services.securityagent.model.ArtifactSummary
import aws.sdk.kotlin.services.securityagent.model.CodeReviewJobSummary
import aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTaskSummary
import aws.sdk.kotlin.services.securityagent.model.CodeReviewSummary
import aws.sdk.kotlin.services.securityagent.model.DiscoveredEndpoint
import aws.sdk.kotlin.services.securityagent.model.FindingSummary
import aws.sdk.kotlin.services.securityagent.model.IntegratedResourceSummary
import aws.sdk.kotlin.services.securityagent.model.IntegrationSummary
import aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesRequest
import aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesResponse
import aws.sdk.kotlin.services.securityagent.model.ListApplicationsRequest
import aws.sdk.kotlin.services.securityagent.model.ListApplicationsResponse
import aws.sdk.kotlin.services.securityagent.model.ListArtifactsRequest
import aws.sdk.kotlin.services.securityagent.model.ListArtifactsResponse
import aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobTasksRequest
import aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobTasksResponse
import aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobsForCodeReviewRequest
import aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobsForCodeReviewResponse
import aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsRequest
import aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsResponse
import aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsRequest
import aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsResponse
import aws.sdk.kotlin.services.securityagent.model.ListFindingsRequest
import aws.sdk.kotlin.services.securityagent.model.ListFindingsResponse
import aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesRequest
import aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesResponse
import aws.sdk.kotlin.services.securityagent.model.ListIntegrationsRequest
import aws.sdk.kotlin.services.securityagent.model.ListIntegrationsResponse
import aws.sdk.kotlin.services.securityagent.model.ListMembershipsRequest
import aws.sdk.kotlin.services.securityagent.model.ListMembershipsResponse
import aws.sdk.kotlin.services.securityagent.model.ListPentestJobTasksRequest
import aws.sdk.kotlin.services.securityagent.model.ListPentestJobTasksResponse
import aws.sdk.kotlin.services.securityagent.model.ListPentestJobsForPentestRequest
import aws.sdk.kotlin.services.securityagent.model.ListPentestJobsForPentestResponse
import aws.sdk.kotlin.services.securityagent.model.ListPentestsRequest
import aws.sdk.kotlin.services.securityagent.model.ListPentestsResponse
import aws.sdk.kotlin.services.securityagent.model.ListTargetDomainsRequest
import aws.sdk.kotlin.services.securityagent.model.ListTargetDomainsResponse
import aws.sdk.kotlin.services.securityagent.model.MembershipSummary
import aws.sdk.kotlin.services.securityagent.model.PentestJobSummary
import aws.sdk.kotlin.services.securityagent.model.PentestSummary
import aws.sdk.kotlin.services.securityagent.model.TargetDomainSummary
import aws.sdk.kotlin.services.securityagent.model.TaskSummary

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Fetch all pages handling pagination for operation [ListAgentSpacesRequest]
 */
public fun SecurityAgentClient.listAgentSpacesPaginated(initialRequest: ListAgentSpacesRequest = ListAgentSpacesRequest { }): Flow<ListAgentSpacesResponse> = flow {
    // The caller's own nextToken is the starting cursor, so a flow built from a request that
    // already carries a token resumes from that page instead of the first one.
    var cursor = initialRequest.nextToken
    while (true) {
        // copy leaves every other field of the initial request unchanged, so filters and page size
        // stay the same across pages and only nextToken advances.
        val req = initialRequest.copy {
            nextToken = cursor
        }

        // Nothing runs until the flow is collected, and each collection starts over from the
        // initial request. Each page is fetched only after the collector has finished with the
        // previous one, so a slow collector slows paging rather than buffering pages. An exception
        // from the call ends the flow after the pages already emitted.
        val result = this@listAgentSpacesPaginated.listAgentSpaces(req)
        // The token is read before emit so the loop decision does not depend on anything the
        // collector does with the response.
        cursor = result.nextToken

        emit(result)

        // The check runs after emit, so at least one request is always made and its page always
        // reaches the collector, even when that page is empty or the service returns no token at
        // all. Both null and an empty string end the loop; testing only for null would send a
        // blank token back and could repeat the first page forever.
        if (cursor.isNullOrEmpty()) break
    }
}

/**
 * Fetch all pages handling pagination for operation [ListAgentSpacesRequest]
 */
public fun SecurityAgentClient.listAgentSpacesPaginated(block: ListAgentSpacesRequest.Builder.() -> Unit): Flow<ListAgentSpacesResponse> =
    listAgentSpacesPaginated(ListAgentSpacesRequest(block))

/**
 * Flatten all [AgentSpaceSummary] entries returned by the [ListAgentSpacesResponse] flow
 */
@JvmName("listAgentSpacesResponseAgentSpaceSummary")
public fun Flow<ListAgentSpacesResponse>.agentSpaceSummaries(): Flow<AgentSpaceSummary> = flow {
    // A page whose list is null contributes nothing rather than failing, so a response without
    // entries is treated like an empty page. Entries come out in page order and, within a page, in
    // list order, with duplicates passed through unchanged.
    collect { value ->
        value.agentSpaceSummaries?.forEach { emit(it) }
    }
}

/**
 * Fetch all pages handling pagination for operation [ListApplicationsRequest]
 */
public fun SecurityAgentClient.listApplicationsPaginated(initialRequest: ListApplicationsRequest = ListApplicationsRequest { }): Flow<ListApplicationsResponse> = flow {
    var cursor = initialRequest.nextToken
    while (true) {
        val req = initialRequest.copy {
            nextToken = cursor
        }

        val result = this@listApplicationsPaginated.listApplications(req)
        cursor = result.nextToken

        emit(result)

        if (cursor.isNullOrEmpty()) break
    }
}

/**
 * Fetch all pages handling pagination for operation [ListApplicationsRequest]
 */
public fun SecurityAgentClient.listApplicationsPaginated(block: ListApplicationsRequest.Builder.() -> Unit): Flow<ListApplicationsResponse> =
    listApplicationsPaginated(ListApplicationsRequest(block))

/**
 * Flatten all [ApplicationSummary] entries returned by the [ListApplicationsResponse] flow
 */
@JvmName("listApplicationsResponseApplicationSummary")
public fun Flow<ListApplicationsResponse>.applicationSummaries(): Flow<ApplicationSummary> = flow {
    collect { value ->
        value.applicationSummaries?.forEach { emit(it) }
    }
}

/**
 * Fetch all pages handling pagination for operation [ListArtifactsRequest]
 */
public fun SecurityAgentClient.listArtifactsPaginated(initialRequest: ListArtifactsRequest): Flow<ListArtifactsResponse> = flow {
    // This operation has no default request, unlike the agent-space listing, because the request
    // is expected to carry identifying fields; only nextToken is managed here.
    var cursor = initialRequest.nextToken
    while (true) {
        val req = initialRequest.copy {
            nextToken = cursor
        }

        val result = this@listArtifactsPaginated.listArtifacts(req)
        cursor = result.nextToken

        emit(result)

        // Both null and empty tokens stop paging; see the agent-space paginator for why both are
        // checked.
        if (cursor.isNullOrEmpty()) break
    }
}

/**
 * Fetch all pages handling pagination for operation [ListArtifactsRequest]
 */
public fun SecurityAgentClient.listArtifactsPaginated(block: ListArtifactsRequest.Builder.() -> Unit): Flow<ListArtifactsResponse> =
    listArtifactsPaginated(ListArtifactsRequest(block))

/**
 * Flatten all [ArtifactSummary] entries returned by the [ListArtifactsResponse] flow
 */
@JvmName("listArtifactsResponseArtifactSummary")
public fun Flow<ListArtifactsResponse>.artifactSummaries(): Flow<ArtifactSummary> = flow {
    collect { value ->
        value.artifactSummaries?.forEach { emit(it) }
    }
}

/**
 * Fetch all pages handling pagination for operation [ListCodeReviewJobsForCodeReviewRequest]
 */
public fun SecurityAgentClient.listCodeReviewJobsForCodeReviewPaginated(initialRequest: ListCodeReviewJobsForCodeReviewRequest): Flow<ListCodeReviewJobsForCodeReviewResponse> = flow {
    var cursor = initialRequest.nextToken
    while (true) {
        val req = initialRequest.copy {
            nextToken = cursor
        }

        val result = this@listCodeReviewJobsForCodeReviewPaginated.listCodeReviewJobsForCodeReview(req)
        cursor = result.nextToken

        emit(result)

        if (cursor.isNullOrEmpty()) break
    }
}

/**
 * Fetch all pages handling pagination for operation [ListCodeReviewJobsForCodeReviewRequest]
 */
public fun SecurityAgentClient.listCodeReviewJobsForCodeReviewPaginated(block: ListCodeReviewJobsForCodeReviewRequest.Builder.() -> Unit): Flow<ListCodeReviewJobsForCodeReviewResponse> =
    listCodeReviewJobsForCodeReviewPaginated(ListCodeReviewJobsForCodeReviewRequest(block))

/**
 * Flatten all [CodeReviewJobSummary] entries returned by the [ListCodeReviewJobsForCodeReviewResponse] flow
 */
@JvmName("listCodeReviewJobsForCodeReviewResponseCodeReviewJobSummary")
public fun Flow<ListCodeReviewJobsForCodeReviewResponse>.codeReviewJobSummaries(): Flow<CodeReviewJobSummary> = flow {
    // Entries are read from codeReviewJobs rather than a field named after the summary type, so
    // this flattener must follow the response field name if it changes.
    collect { value ->
        value.codeReviewJobs?.forEach { emit(it) }
    }
}

/**
 * Fetch all pages handling pagination for operation [ListCodeReviewJobTasksRequest]
 */
public fun SecurityAgentClient.listCodeReviewJobTasksPaginated(initialRequest: ListCodeReviewJobTasksRequest): Flow<ListCodeReviewJobTasksResponse> = flow {
    var cursor = initialRequest.nextToken
    while (true) {
        val req = initialRequest.copy {
            nextToken = cursor
        }

        val result = this@listCodeReviewJobTasksPaginated.listCodeReviewJobTasks(req)
        cursor = result.nextToken

        emit(result)

        if (cursor.isNullOrEmpty()) break
    }
}

/**
 * Fetch all pages handling pagination for operation [ListCodeReviewJobTasksRequest]
 */
public fun SecurityAgentClient.listCodeReviewJobTasksPaginated(block: ListCodeReviewJobTasksRequest.Builder.() -> Unit): Flow<ListCodeReviewJobTasksResponse> =
    listCodeReviewJobTasksPaginated(ListCodeReviewJobTasksRequest(block))

/**
 * Flatten all [CodeReviewJobTaskSummary] entries returned by the [ListCodeReviewJobTasksResponse] flow
 */
@JvmName("listCodeReviewJobTasksResponseCodeReviewJobTaskSummary")
public fun Flow<ListCodeReviewJobTasksResponse>.codeReviewJobTaskSummaries(): Flow<CodeReviewJobTaskSummary> = flow {
    // Entries come from the codeReviewJobTaskSummaries field; a null list on any page adds nothing
    // and does not end the flow.
    collect { value ->
        value.codeReviewJobTaskSummaries?.forEach { emit(it) }
    }
}

/**
 * Fetch all pages handling pagination for operation [ListCodeReviewsRequest]
 */
public fun SecurityAgentClient.listCodeReviewsPaginated(initialRequest: ListCodeReviewsRequest): Flow<ListCodeReviewsResponse> = flow {
    var cursor = initialRequest.nextToken
    while (true) {
        val req = initialRequest.copy {
            nextToken = cursor
        }

        val result = this@listCodeReviewsPaginated.listCodeReviews(req)
        cursor = result.nextToken

        emit(result)

        if (cursor.isNullOrEmpty()) break
    }
}

/**
 * Fetch all pages handling pagination for operation [ListCodeReviewsRequest]
 */
public fun SecurityAgentClient.listCodeReviewsPaginated(block: ListCodeReviewsRequest.Builder.() -> Unit): Flow<ListCodeReviewsResponse> =
    listCodeReviewsPaginated(ListCodeReviewsRequest(block))

/**
 * Flatten all [CodeReviewSummary] entries returned by the [ListCodeReviewsResponse] flow
 */
@JvmName("listCodeReviewsResponseCodeReviewSummary")
public fun Flow<ListCodeReviewsResponse>.codeReviewSummaries(): Flow<CodeReviewSummary> = flow {
    collect { value ->
        value.codeReviewSummaries?.forEach { emit(it) }
    }
}

/**
 * Fetch all pages handling pagination for operation [ListDiscoveredEndpointsRequest]
 */
public fun SecurityAgentClient.listDiscoveredEndpointsPaginated(initialRequest: ListDiscoveredEndpointsRequest): Flow<ListDiscoveredEndpointsResponse> = flow {
    var cursor = initialRequest.nextToken
    while (true) {
        val req = initialRequest.copy {
            nextToken = cursor
        }

        val result = this@listDiscoveredEndpointsPaginated.listDiscoveredEndpoints(req)
        cursor = result.nextToken

        emit(result)

        if (cursor.isNullOrEmpty()) break
    }
}

/**
 * Fetch all pages handling pagination for operation [ListDiscoveredEndpointsRequest]
 */
public fun SecurityAgentClient.listDiscoveredEndpointsPaginated(block: ListDiscoveredEndpointsRequest.Builder.() -> Unit): Flow<ListDiscoveredEndpointsResponse> =
    listDiscoveredEndpointsPaginated(ListDiscoveredEndpointsRequest(block))

/**
 * Flatten all [DiscoveredEndpoint] entries returned by the [ListDiscoveredEndpointsResponse] flow
 */
@JvmName("listDiscoveredEndpointsResponseDiscoveredEndpoint")
public fun Flow<ListDiscoveredEndpointsResponse>.discoveredEndpoints(): Flow<DiscoveredEndpoint> = flow {
    // Entries come from the discoveredEndpoints field of each page; pages without endpoints are
    // skipped silently.
    collect { value ->
        value.discoveredEndpoints?.forEach { emit(it) }
    }
}

/**
 * Fetch all pages handling pagination for operation [ListFindingsRequest]
 */
public fun SecurityAgentClient.listFindingsPaginated(initialRequest: ListFindingsRequest): Flow<ListFindingsResponse> = flow {
    var cursor = initialRequest.nextToken
    while (true) {
        val req = initialRequest.copy {
            nextToken = cursor
        }

        val result = this@listFindingsPaginated.listFindings(req)
        cursor = result.nextToken

        emit(result)

        if (cursor.isNullOrEmpty()) break
    }
}

/**
 * Fetch all pages handling pagination for operation [ListFindingsRequest]
 */
public fun SecurityAgentClient.listFindingsPaginated(block: ListFindingsRequest.Builder.() -> Unit): Flow<ListFindingsResponse> =
    listFindingsPaginated(ListFindingsRequest(block))

/**
 * Flatten all [FindingSummary] entries returned by the [ListFindingsResponse] flow
 */
@JvmName("listFindingsResponseFindingSummary")
public fun Flow<ListFindingsResponse>.findingsSummaries(): Flow<FindingSummary> = flow {
    // The flattener is named findingsSummaries after the response field; the JvmName keeps the JVM
    // signature distinct from other flatteners on Flow.
    collect { value ->
        value.findingsSummaries?.forEach { emit(it) }
    }
}

/**
 * Fetch all pages handling pagination for operation [ListIntegratedResourcesRequest]
 */
public fun SecurityAgentClient.listIntegratedResourcesPaginated(initialRequest: ListIntegratedResourcesRequest): Flow<ListIntegratedResourcesResponse> = flow {
    var cursor = initialRequest.nextToken
    while (true) {
        val req = initialRequest.copy {
            nextToken = cursor
        }

        val result = this@listIntegratedResourcesPaginated.listIntegratedResources(req)
        cursor = result.nextToken

        emit(result)

        if (cursor.isNullOrEmpty()) break
    }
}

/**
 * Fetch all pages handling pagination for operation [ListIntegratedResourcesRequest]
 */
public fun SecurityAgentClient.listIntegratedResourcesPaginated(block: ListIntegratedResourcesRequest.Builder.() -> Unit): Flow<ListIntegratedResourcesResponse> =
    listIntegratedResourcesPaginated(ListIntegratedResourcesRequest(block))

/**
 * Flatten all [IntegratedResourceSummary] entries returned by the [ListIntegratedResourcesResponse] flow
 */
@JvmName("listIntegratedResourcesResponseIntegratedResourceSummary")
public fun Flow<ListIntegratedResourcesResponse>.integratedResourceSummaries(): Flow<IntegratedResourceSummary> = flow {
    collect { value ->
        value.integratedResourceSummaries?.forEach { emit(it) }
    }
}

/**
 * Fetch all pages handling pagination for operation [ListIntegrationsRequest]
 */
public fun SecurityAgentClient.listIntegrationsPaginated(initialRequest: ListIntegrationsRequest = ListIntegrationsRequest { }): Flow<ListIntegrationsResponse> = flow {
    // Starts from the caller's nextToken, so passing a saved token resumes a listing partway
    // through.
    var cursor = initialRequest.nextToken
    while (true) {
        val req = initialRequest.copy {
            nextToken = cursor
        }

        val result = this@listIntegrationsPaginated.listIntegrations(req)
        cursor = result.nextToken

        emit(result)

        if (cursor.isNullOrEmpty()) break
    }
}

/**
 * Fetch all pages handling pagination for operation [ListIntegrationsRequest]
 */
public fun SecurityAgentClient.listIntegrationsPaginated(block: ListIntegrationsRequest.Builder.() -> Unit): Flow<ListIntegrationsResponse> =
    listIntegrationsPaginated(ListIntegrationsRequest(block))

/**
 * Flatten all [IntegrationSummary] entries returned by the [ListIntegrationsResponse] flow
 */
@JvmName("listIntegrationsResponseIntegrationSummary")
public fun Flow<ListIntegrationsResponse>.integrationSummaries(): Flow<IntegrationSummary> = flow {
    collect { value ->
        value.integrationSummaries?.forEach { emit(it) }
    }
}

/**
 * Fetch all pages handling pagination for operation [ListMembershipsRequest]
 */
public fun SecurityAgentClient.listMembershipsPaginated(initialRequest: ListMembershipsRequest): Flow<ListMembershipsResponse> = flow {
    var cursor = initialRequest.nextToken
    while (true) {
        val req = initialRequest.copy {
            nextToken = cursor
        }

        val result = this@listMembershipsPaginated.listMemberships(req)
        cursor = result.nextToken

        emit(result)

        if (cursor.isNullOrEmpty()) break
    }
}

/**
 * Fetch all pages handling pagination for operation [ListMembershipsRequest]
 */
public fun SecurityAgentClient.listMembershipsPaginated(block: ListMembershipsRequest.Builder.() -> Unit): Flow<ListMembershipsResponse> =
    listMembershipsPaginated(ListMembershipsRequest(block))

/**
 * Flatten all [MembershipSummary] entries returned by the [ListMembershipsResponse] flow
 */
@JvmName("listMembershipsResponseMembershipSummary")
public fun Flow<ListMembershipsResponse>.membershipSummaries(): Flow<MembershipSummary> = flow {
    collect { value ->
        value.membershipSummaries?.forEach { emit(it) }
    }
}

/**
 * Fetch all pages handling pagination for operation [ListPentestJobsForPentestRequest]
 */
public fun SecurityAgentClient.listPentestJobsForPentestPaginated(initialRequest: ListPentestJobsForPentestRequest): Flow<ListPentestJobsForPentestResponse> = flow {
    var cursor = initialRequest.nextToken
    while (true) {
        val req = initialRequest.copy {
            nextToken = cursor
        }

        val result = this@listPentestJobsForPentestPaginated.listPentestJobsForPentest(req)
        cursor = result.nextToken

        emit(result)

        if (cursor.isNullOrEmpty()) break
    }
}

/**
 * Fetch all pages handling pagination for operation [ListPentestJobsForPentestRequest]
 */
public fun SecurityAgentClient.listPentestJobsForPentestPaginated(block: ListPentestJobsForPentestRequest.Builder.() -> Unit): Flow<ListPentestJobsForPentestResponse> =
    listPentestJobsForPentestPaginated(ListPentestJobsForPentestRequest(block))

/**
 * Flatten all [PentestJobSummary] entries returned by the [ListPentestJobsForPentestResponse] flow
 */
@JvmName("listPentestJobsForPentestResponsePentestJobSummary")
public fun Flow<ListPentestJobsForPentestResponse>.pentestJobSummaries(): Flow<PentestJobSummary> = flow {
    // Entries come from pentestJobs; null pages contribute nothing.
    collect { value ->
        value.pentestJobs?.forEach { emit(it) }
    }
}

/**
 * Fetch all pages handling pagination for operation [ListPentestJobTasksRequest]
 */
public fun SecurityAgentClient.listPentestJobTasksPaginated(initialRequest: ListPentestJobTasksRequest): Flow<ListPentestJobTasksResponse> = flow {
    var cursor = initialRequest.nextToken
    while (true) {
        val req = initialRequest.copy {
            nextToken = cursor
        }

        val result = this@listPentestJobTasksPaginated.listPentestJobTasks(req)
        cursor = result.nextToken

        emit(result)

        if (cursor.isNullOrEmpty()) break
    }
}

/**
 * Fetch all pages handling pagination for operation [ListPentestJobTasksRequest]
 */
public fun SecurityAgentClient.listPentestJobTasksPaginated(block: ListPentestJobTasksRequest.Builder.() -> Unit): Flow<ListPentestJobTasksResponse> =
    listPentestJobTasksPaginated(ListPentestJobTasksRequest(block))

/**
 * Flatten all [TaskSummary] entries returned by the [ListPentestJobTasksResponse] flow
 */
@JvmName("listPentestJobTasksResponseTaskSummary")
public fun Flow<ListPentestJobTasksResponse>.taskSummaries(): Flow<TaskSummary> = flow {
    // Like the code review task flattener this reads a field named tasks, and the JvmName keeps
    // the two extension functions from clashing on the JVM, where both erase to the same Flow
    // receiver.
    collect { value ->
        value.tasks?.forEach { emit(it) }
    }
}

/**
 * Fetch all pages handling pagination for operation [ListPentestsRequest]
 */
public fun SecurityAgentClient.listPentestsPaginated(initialRequest: ListPentestsRequest): Flow<ListPentestsResponse> = flow {
    var cursor = initialRequest.nextToken
    while (true) {
        val req = initialRequest.copy {
            nextToken = cursor
        }

        val result = this@listPentestsPaginated.listPentests(req)
        cursor = result.nextToken

        emit(result)

        if (cursor.isNullOrEmpty()) break
    }
}

/**
 * Fetch all pages handling pagination for operation [ListPentestsRequest]
 */
public fun SecurityAgentClient.listPentestsPaginated(block: ListPentestsRequest.Builder.() -> Unit): Flow<ListPentestsResponse> =
    listPentestsPaginated(ListPentestsRequest(block))

/**
 * Flatten all [PentestSummary] entries returned by the [ListPentestsResponse] flow
 */
@JvmName("listPentestsResponsePentestSummary")
public fun Flow<ListPentestsResponse>.pentestSummaries(): Flow<PentestSummary> = flow {
    collect { value ->
        value.pentestSummaries?.forEach { emit(it) }
    }
}

/**
 * Fetch all pages handling pagination for operation [ListTargetDomainsRequest]
 */
public fun SecurityAgentClient.listTargetDomainsPaginated(initialRequest: ListTargetDomainsRequest = ListTargetDomainsRequest { }): Flow<ListTargetDomainsResponse> = flow {
    // Defaults to an empty request, so calling this with no arguments lists every target domain
    // from the first page onward.
    var cursor = initialRequest.nextToken
    while (true) {
        val req = initialRequest.copy {
            nextToken = cursor
        }

        val result = this@listTargetDomainsPaginated.listTargetDomains(req)
        cursor = result.nextToken

        emit(result)

        // Paging stops on a null or empty token after the final page has been emitted.
        if (cursor.isNullOrEmpty()) break
    }
}

/**
 * Fetch all pages handling pagination for operation [ListTargetDomainsRequest]
 */
public fun SecurityAgentClient.listTargetDomainsPaginated(block: ListTargetDomainsRequest.Builder.() -> Unit): Flow<ListTargetDomainsResponse> =
    listTargetDomainsPaginated(ListTargetDomainsRequest(block))

/**
 * Flatten all [TargetDomainSummary] entries returned by the [ListTargetDomainsResponse] flow
 */
@JvmName("listTargetDomainsResponseTargetDomainSummary")
public fun Flow<ListTargetDomainsResponse>.targetDomainSummaries(): Flow<TargetDomainSummary> = flow {
    collect { value ->
        value.targetDomainSummaries?.forEach { emit(it) }
    }
}
