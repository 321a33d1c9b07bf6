// Stand-in for the SecurityAgent service: one row per operation, grouped by area.
package aws.sdk.kotlin.services.securityagent.standin

val ROUTES: List<Row> = listOf(
    // agent spaces

    // applications

    // artifacts

    // code reviews

    // findings

    // integrations

    // memberships

    // pentests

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
