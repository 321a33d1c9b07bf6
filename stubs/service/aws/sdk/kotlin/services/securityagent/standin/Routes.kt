// Stand-in for the SecurityAgent service: one row per operation, grouped by area.
package aws.sdk.kotlin.services.securityagent.standin

val ROUTES: List<Row> = listOf(
    // agent spaces

    // applications

    // artifacts
    Row("POST", "/AddArtifact") { create(it, "artifacts", "artifactId", listOf("agentSpaceId", "artifactContent", "artifactType", "fileName")) },
    Row("POST", "/BatchGetArtifactMetadata") { batchGetArtifactMetadata(it) },
    Row("POST", "/GetArtifact") { getArtifact(it) },
    Row("POST", "/DeleteArtifact") { deleteArtifact(it) },
    Row("POST", "/ListArtifacts") { list(it, "artifacts", "artifactSummaries", filters = listOf("agentSpaceId"), required = listOf("agentSpaceId")) },

    // code reviews

    // findings

    // integrations

    // memberships

    // pentests

    // private connections

    // security requirements

    // tags
    Row("POST", "/tags/{}") { tagResource(it) },
    Row("GET", "/tags/{}") { mapOf("tags" to (kind("tags")[it.labels.single()] ?: emptyMap())) },

    // target domains
    Row("POST", "/VerifyTargetDomain") { update(it, "targetDomains", "targetDomainId").also { r -> (r as Record)["status"] = "VERIFIED"; r["verifiedAt"] = now() } },

    // threat models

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
