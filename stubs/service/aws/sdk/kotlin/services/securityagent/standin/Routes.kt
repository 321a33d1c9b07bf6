// Stand-in for the SecurityAgent service: one row per operation, grouped by area.
package aws.sdk.kotlin.services.securityagent.standin

val ROUTES: List<Row> = listOf(
    // agent spaces

    // applications

    // artifacts

    // code reviews

    // findings
    Row("POST", "/ListFindings") { list(it, "findings", "findingsSummaries", listOf("agentSpaceId", "pentestJobId", "codeReviewJobId", "name", "status", "riskLevel", "riskType", "confidence"), listOf("agentSpaceId")) },
    Row("POST", "/UpdateFinding") { updateFinding(it) },
    Row("POST", "/StartCodeRemediation") { startCodeRemediation(it) },
    Row("POST", "/ListDiscoveredEndpoints") { list(it, "discoveredEndpoints", "discoveredEndpoints", listOf("agentSpaceId", "pentestJobId"), listOf("agentSpaceId", "pentestJobId")) },

    // integrations

    // memberships

    // pentests

    // private connections
    Row("POST", "/CreatePrivateConnection") { createPrivateConnection(it) },
    Row("POST", "/DescribePrivateConnection") { get(it, "privateConnections", "privateConnectionName") },
    Row("POST", "/UpdatePrivateConnectionCertificate") { it.string("certificate"); update(it, "privateConnections", "privateConnectionName") },
    Row("POST", "/DeletePrivateConnection") { deletePrivateConnection(it) },
    Row("POST", "/ListPrivateConnections") { list(it, "privateConnections", "privateConnections") },

    // security requirements

    // tags
    Row("POST", "/tags/{}") { tagResource(it) },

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
