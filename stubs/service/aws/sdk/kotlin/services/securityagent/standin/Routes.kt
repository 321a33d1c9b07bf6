// Stand-in for the SecurityAgent service: one row per operation, grouped by area.
package aws.sdk.kotlin.services.securityagent.standin

/**
 * No route checks the request's signature or credentials, unlike AWS, which rejects a call that is
 * not signed. Everything a client makes here lives only in the process's memory and is gone when
 * it stops.
 */
val ROUTES: List<Row> = listOf(
    // agent spaces
    Row("POST", "/ListAgentSpaces") { list(it, "agentSpaces", "agentSpaceSummaries") },
    Row("POST", "/BatchGetAgentSpaces") { batchGet(it, "agentSpaces", "agentSpaceIds", "agentSpaces", "notFound") },
    Row("POST", "/DeleteAgentSpace") { delete(it, "agentSpaces", "agentSpaceId") },

    // applications
    Row("POST", "/CreateApplication") { create(it, "applications", "applicationId", required = emptyList()) },
    Row("POST", "/GetApplication") { get(it, "applications", "applicationId") },
    Row("POST", "/UpdateApplication") { update(it, "applications", "applicationId") },
    Row("POST", "/DeleteApplication") { delete(it, "applications", "applicationId") },
    Row("POST", "/ListApplications") { list(it, "applications", "applicationSummaries") },

    // artifacts
    Row("POST", "/AddArtifact") { create(it, "artifacts", "artifactId", listOf("agentSpaceId", "artifactContent", "artifactType", "fileName")) },
    Row("POST", "/BatchGetArtifactMetadata") { batchGetArtifactMetadata(it) },
    Row("POST", "/GetArtifact") { getArtifact(it) },
    Row("POST", "/DeleteArtifact") { deleteArtifact(it) },
    Row("POST", "/ListArtifacts") { list(it, "artifacts", "artifactSummaries", filters = listOf("agentSpaceId"), required = listOf("agentSpaceId")) },

    // code reviews
    Row("POST", "/CreateCodeReview") { create(it, "codeReviews", "codeReviewId", listOf("agentSpaceId", "title")) },
    Row("POST", "/UpdateCodeReview") { update(it, "codeReviews", "codeReviewId") },
    Row("POST", "/BatchDeleteCodeReviews") { batchDelete(it, "codeReviews", "codeReviewIds", "failed", { id -> mapOf("codeReviewId" to id, "reason" to "code review $id not found") }, "deleted") },
    Row("POST", "/ListCodeReviews") { list(it, "codeReviews", "codeReviewSummaries", listOf("agentSpaceId"), listOf("agentSpaceId")) },
    Row("POST", "/ListCodeReviewJobsForCodeReview") { list(it, "codeReviewJobs", "codeReviewJobs", listOf("codeReviewId"), listOf("codeReviewId")) },
    Row("POST", "/BatchGetCodeReviewJobs") { batchGet(it, "codeReviewJobs", "codeReviewJobIds", "codeReviewJobs", "notFound") },
    Row("POST", "/ListCodeReviewJobTasks") { list(it, "codeReviewJobTasks", "codeReviewJobTaskSummaries", listOf("agentSpaceId", "codeReviewJobId"), listOf("codeReviewJobId")) },
    Row("POST", "/BatchGetCodeReviewJobTasks") { batchGet(it, "codeReviewJobTasks", "codeReviewJobTaskIds", "codeReviewJobTasks", "notFound") },

    // findings
    Row("POST", "/ListFindings") { list(it, "findings", "findingsSummaries", listOf("agentSpaceId", "pentestJobId", "codeReviewJobId", "name", "status", "riskLevel", "riskType", "confidence"), listOf("agentSpaceId")) },
    Row("POST", "/UpdateFinding") { updateFinding(it) },
    Row("POST", "/StartCodeRemediation") { startCodeRemediation(it) },
    Row("POST", "/ListDiscoveredEndpoints") { list(it, "discoveredEndpoints", "discoveredEndpoints", listOf("agentSpaceId", "pentestJobId"), listOf("agentSpaceId", "pentestJobId")) },

    // integrations
    Row("POST", "/oauth2/provider/register") { initiateProviderRegistration(it) },
    Row("POST", "/CreateIntegration") { createIntegration(it) },
    Row("POST", "/GetIntegration") { get(it, "integrations", "integrationId") },
    Row("POST", "/DeleteIntegration") { deleteIntegration(it) },
    Row("POST", "/ListIntegrations") { listIntegrations(it) },
    Row("POST", "/ListIntegratedResources") { listIntegratedResources(it) },
    Row("POST", "/UpdateIntegratedResources") { updateIntegratedResources(it) },

    // memberships
    Row("POST", "/CreateMembership") { createMembership(it) },
    Row("POST", "/ListMemberships") { list(it, "memberships", "membershipSummaries", filters = listOf("applicationId", "agentSpaceId", "memberType"), required = listOf("applicationId", "agentSpaceId")) },

    // pentests
    Row("POST", "/ListPentests") { list(it, "pentests", "pentestSummaries", filters = listOf("agentSpaceId"), required = listOf("agentSpaceId")) },
    Row("POST", "/ListPentestJobsForPentest") { listPentestJobsForPentest(it) },
    Row("POST", "/ListPentestJobTasks") { listPentestJobTasks(it) },

    // private connections
    Row("POST", "/CreatePrivateConnection") { createPrivateConnection(it) },
    Row("POST", "/DescribePrivateConnection") { get(it, "privateConnections", "privateConnectionName") },
    Row("POST", "/UpdatePrivateConnectionCertificate") { it.string("certificate"); update(it, "privateConnections", "privateConnectionName") },
    Row("POST", "/DeletePrivateConnection") { deletePrivateConnection(it) },
    Row("POST", "/ListPrivateConnections") { list(it, "privateConnections", "privateConnections") },

    // security requirements
    Row("POST", "/CreateSecurityRequirementPack") { create(it, "securityRequirementPacks", "packId", listOf("name"), defaults = mapOf("status" to "ENABLED", "managementType" to "CUSTOMER_MANAGED")) },
    Row("POST", "/GetSecurityRequirementPack") { get(it, "securityRequirementPacks", "packId") },
    Row("POST", "/UpdateSecurityRequirementPack") { update(it, "securityRequirementPacks", "packId") },
    Row("POST", "/ListSecurityRequirementPacks") { listSecurityRequirementPacks(it) },
    Row("POST", "/ImportSecurityRequirements") { importSecurityRequirements(it) },
    Row("POST", "/BatchCreateSecurityRequirements") { batchCreateSecurityRequirements(it) },
    Row("POST", "/BatchGetSecurityRequirements") { batchGetSecurityRequirements(it) },
    Row("POST", "/BatchUpdateSecurityRequirements") { batchUpdateSecurityRequirements(it) },
    Row("POST", "/BatchDeleteSecurityRequirements") { batchDeleteSecurityRequirements(it) },
    Row("POST", "/ListSecurityRequirements") { list(it, "securityRequirements", "securityRequirementSummaries", filters = listOf("packId"), required = listOf("packId")) },

    // tags
    Row("POST", "/tags/{}") { tagResource(it) },
    Row("GET", "/tags/{}") { mapOf("tags" to (kind("tags")[it.labels.single()] ?: emptyMap())) },

    // target domains
    Row("POST", "/CreateTargetDomain") { createTargetDomain(it) },
    Row("POST", "/BatchGetTargetDomains") { batchGet(it, "targetDomains", "targetDomainIds", "targetDomains", "notFound") },
    Row("POST", "/UpdateTargetDomain") { updateTargetDomain(it) },
    Row("POST", "/VerifyTargetDomain") { verifyTargetDomain(it) },
    Row("POST", "/DeleteTargetDomain") { delete(it, "targetDomains", "targetDomainId") },
    Row("POST", "/ListTargetDomains") { list(it, "targetDomains", "targetDomainSummaries") },

    // threat models
    Row("POST", "/CreateThreatModel") { create(it, "threatModels", "threatModelId", listOf("agentSpaceId", "title")) },
    Row("POST", "/UpdateThreatModel") { update(it, "threatModels", "threatModelId") },
    Row("POST", "/BatchGetThreatModels") { batchGet(it, "threatModels", "threatModelIds", "threatModels", "notFound") },
    Row("POST", "/BatchDeleteThreatModels") { batchDelete(it, "threatModels", "threatModelIds", "failed", { id -> mapOf("threatModelId" to id, "reason" to "threat model $id not found") }, "deleted") },
    Row("POST", "/ListThreatModels") { list(it, "threatModels", "threatModelSummaries", listOf("agentSpaceId")) },
    Row("POST", "/ListThreatModelJobs") { list(it, "threatModelJobs", "threatModelJobSummaries", listOf("agentSpaceId", "threatModelId")) },
    Row("POST", "/BatchGetThreatModelJobs") { batchGet(it, "threatModelJobs", "threatModelJobIds", "threatModelJobs", "notFound") },
    Row("POST", "/StopThreatModelJob") { stopThreatModelJob(it) },
    Row("POST", "/ListThreatModelJobTasks") { list(it, "threatModelJobTasks", "threatModelJobTaskSummaries", listOf("agentSpaceId", "threatModelJobId")) },
    Row("POST", "/BatchGetThreatModelJobTasks") { batchGet(it, "threatModelJobTasks", "threatModelJobTaskIds", "threatModelJobTasks", "notFound") },

    // threats
    Row("POST", "/CreateThreat") { create(it, "threats", "threatId", listOf("agentSpaceId", "threatJobId")) },
    Row("POST", "/UpdateThreat") { update(it, "threats", "threatId") },
    Row("POST", "/BatchGetThreats") { batchGet(it, "threats", "threatIds", "threats", "notFound") },
    Row("POST", "/ListThreats") { list(it, "threats", "threats", filters = listOf("agentSpaceId", "threatJobId")) },
)

/** Tags are kept per ARN; a key given again takes the new value. */
fun SecurityAgentStandIn.tagResource(call: Call): Any {
    val arn = call.labels.single()
    val tags = call.body["tags"] as? Map<*, *>
    if (arn.isBlank()) validation("resourceArn is required")
    if (tags.isNullOrEmpty()) validation("tags must not be empty")
    // Each tag value is stored as whatever JSON value the body gives, with no check that it is a
    // string, unlike AWS, where tag values are strings.
    kind("tags").getOrPut(arn) { linkedMapOf() }.putAll(tags.map { (k, v) -> k.toString() to v })
    return emptyMap<String, Any?>()
}
