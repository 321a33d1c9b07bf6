// Stand-in for the SecurityAgent service: memberships.
package aws.sdk.kotlin.services.securityagent.standin

/**
 * Adds a member to an application and agent space. The member keeps the id the caller gives, so
 * the record is stored under application, agent space and member; adding it again replaces it.
 */
fun SecurityAgentStandIn.createMembership(call: Call): Any {
    val key = listOf("applicationId", "agentSpaceId", "membershipId").joinToString("/") { call.string(it) }
    call.string("memberType")
    val record: Record = LinkedHashMap(call.body)
    record["createdAt"] = now()
    record["updatedAt"] = record["createdAt"]
    kind("memberships")[key] = record
    return emptyMap<String, Any?>()
}
