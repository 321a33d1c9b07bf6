// Stand-in for the SecurityAgent service: one row per operation, grouped by area.
package aws.sdk.kotlin.services.securityagent.standin

val ROUTES: List<Row> = listOf(
    // agent spaces
    Row("POST", "/ListAgentSpaces") { list(it, "agentSpaces", "agentSpaceSummaries") },
    Row("POST", "/BatchGetAgentSpaces") { batchGet(it, "agentSpaces", "agentSpaceIds", "agentSpaces", "notFound") },
    Row("POST", "/DeleteAgentSpace") { delete(it, "agentSpaces", "agentSpaceId") },

    // applications

    // artifacts

    // code reviews

    // findings

    // integrations

    // memberships

    // pentests
    Row("POST", "/ListPentests") { list(it, "pentests", "pentestSummaries", filters = listOf("agentSpaceId"), required = listOf("agentSpaceId")) },
    Row("POST", "/ListPentestJobsForPentest") { listPentestJobsForPentest(it) },
    Row("POST", "/ListPentestJobTasks") { listPentestJobTasks(it) },

    // private connections

    // security requirements

    // tags
    Row("POST", "/tags/{}") { tagResource(it) },

    // target domains
    Row("POST", "/CreateTargetDomain") { createTargetDomain(it) },
    Row("POST", "/BatchGetTargetDomains") { batchGet(it, "targetDomains", "targetDomainIds", "targetDomains", "notFound") },
    Row("POST", "/UpdateTargetDomain") { updateTargetDomain(it) },
    Row("POST", "/VerifyTargetDomain") { verifyTargetDomain(it) },
    Row("POST", "/DeleteTargetDomain") { delete(it, "targetDomains", "targetDomainId") },
    Row("POST", "/ListTargetDomains") { list(it, "targetDomains", "targetDomainSummaries") },

    // threat models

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
    kind("tags").getOrPut(arn) { linkedMapOf() }.putAll(tags.map { (k, v) -> k.toString() to v })
    return emptyMap<String, Any?>()
}
