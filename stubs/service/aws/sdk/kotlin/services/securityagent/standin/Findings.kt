// Stand-in for the SecurityAgent service: findings.
package aws.sdk.kotlin.services.securityagent.standin

/** The finding [id] of the agent space [agentSpaceId], or ResourceNotFoundException. */
private fun SecurityAgentStandIn.finding(agentSpaceId: String, id: String): Record =
    kind("findings")[id]?.takeIf { it["agentSpaceId"] == agentSpaceId } ?: notFound("finding $id not found in agent space $agentSpaceId")

/** Sets every field the call gives but the ids, and stamps updatedAt; the answer is empty. */
fun SecurityAgentStandIn.updateFinding(call: Call): Any {
    val finding = finding(call.string("agentSpaceId"), call.string("findingId"))
    call.body.forEach { (k, v) -> if (v != null && k != "agentSpaceId" && k != "findingId") finding[k] = v }
    finding["updatedAt"] = now()
    return emptyMap<String, Any?>()
}

/** Records a remediation task on each named finding; one unknown id changes none of them. */
fun SecurityAgentStandIn.startCodeRemediation(call: Call): Any {
    val agentSpaceId = call.string("agentSpaceId")
    val ids = (call.body["findingIds"] as? List<*>)?.takeIf { it.isNotEmpty() } ?: validation("findingIds is required")
    ids.map { finding(agentSpaceId, it.toString()) }.forEach {
        it["codeRemediationTask"] = mapOf("status" to "IN_PROGRESS")
        it["updatedAt"] = now()
    }
    return emptyMap<String, Any?>()
}
