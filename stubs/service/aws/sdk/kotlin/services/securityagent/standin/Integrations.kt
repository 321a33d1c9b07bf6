// Stand-in for the SecurityAgent service: integrations.
package aws.sdk.kotlin.services.securityagent.standin

import java.util.UUID

/** Where each provider grants access, and the member of the integration input it takes. */
private val PROVIDERS = mapOf(
    "GITHUB" to ("https://github.com/login/oauth/authorize" to "github"),
    "GITLAB" to ("https://gitlab.com/oauth/authorize" to "gitlab"),
    "BITBUCKET" to ("https://bitbucket.org/site/oauth2/authorize" to "bitbucket"),
    "CONFLUENCE" to ("https://auth.atlassian.com/authorize" to "confluence"),
)

private fun provider(call: Call): String = call.string("provider").also { if (it !in PROVIDERS) validation("unknown provider $it") }

/** Issues a state for the provider; the integration made from the grant must hand it back. */
fun SecurityAgentStandIn.initiateProviderRegistration(call: Call): Any {
    val provider = provider(call)
    val state = UUID.randomUUID().toString()
    kind("registrations")[state] = linkedMapOf("csrfState" to state, "provider" to provider, "createdAt" to now())
    return mapOf("csrfState" to state, "redirectTo" to "${PROVIDERS.getValue(provider).first}?state=$state")
}

/**
 * The input must be the provider's own member; a grant (code and state) must carry a state issued
 * for that provider, used once. Secrets are not kept.
 */
fun SecurityAgentStandIn.createIntegration(call: Call): Any {
    val provider = provider(call)
    val inputs = call.body["input"] as? Map<*, *> ?: validation("input is required")
    val member = PROVIDERS.getValue(provider).second
    val input = inputs[member] as? Map<*, *>
    if (inputs.size != 1 || input == null) validation("input must hold the $member member only")
    if (input["code"] != null || input["state"] != null) {
        val state = input["state"] as? String ?: validation("input.$member.state is required")
        if (kind("registrations")[state]?.get("provider") != provider) validation("state $state was not issued for $provider")
        kind("registrations").remove(state)
    } else if (input["accessToken"] == null) validation("input.$member needs a code and state or an accessToken")
    val record = buildMap {
        put("provider", provider)
        put("providerType", if (provider == "CONFLUENCE") "DOCUMENTATION" else "SOURCE_CODE")
        put("displayName", call.body["integrationDisplayName"])
        put("installationId", input["installationId"])
        put("targetUrl", input["targetUrl"] ?: input["siteUrl"])
        listOf("kmsKeyId", "privateConnectionName", "tags").forEach { put(it, call.body[it]) }
    }
    val created = create(Call(record, call.labels), "integrations", "integrationId", emptyList()) as Record
    return mapOf("integrationId" to created["integrationId"])
}

/** The filter union is matched on its one member. */
fun SecurityAgentStandIn.listIntegrations(call: Call): Any {
    val filter = call.body["filter"] as? Map<*, *> ?: emptyMap<String, Any?>()
    return list(Call(call.body - "filter" + filter.mapKeys { it.key.toString() }, call.labels), "integrations", "integrationSummaries", listOf("provider", "providerType"))
}

/** Its resources, and the agent spaces' use of them, go with it. */
fun SecurityAgentStandIn.deleteIntegration(call: Call): Any {
    val id = (delete(call, "integrations", "integrationId") as Record)["integrationId"]
    listOf("integratedResources", "agentSpaceResources").forEach { kind -> kind(kind).values.removeIf { it["integrationId"] == id } }
    return emptyMap<String, Any?>()
}

/** All resources of the integration, or, with an agent space, the ones it uses. */
fun SecurityAgentStandIn.listIntegratedResources(call: Call): Any {
    find(call, "integrations", "integrationId")
    return if (call.body["agentSpaceId"] == null) list(call, "integratedResources", "integratedResourceSummaries", listOf("integrationId"))
    else list(call, "agentSpaceResources", "integratedResourceSummaries", listOf("integrationId", "agentSpaceId"))
}

/**
 * The items become the whole set of the integration's resources the agent space uses. An item names
 * a resource by its member and identifying fields, which must all equal the resource's; its
 * capabilities replace the resource's own.
 */
fun SecurityAgentStandIn.updateIntegratedResources(call: Call): Any {
    val integrationId = find(call, "integrations", "integrationId")["integrationId"]
    val agentSpaceId = call.string("agentSpaceId")
    val items = call.body["items"] as? List<*> ?: validation("items is required")
    val owned = kind("integratedResources").values.filter { it["integrationId"] == integrationId }
    val used = items.map { entry ->
        val item = entry as? Map<*, *> ?: validation("items[] must be objects")
        val wanted = item["resource"] as? Map<*, *> ?: validation("items[].resource is required")
        val resource = owned.firstOrNull { r ->
            val metadata = r["resource"] as? Map<*, *> ?: emptyMap<String, Any?>()
            wanted.all { (member, fields) -> (fields as? Map<*, *>)?.all { (k, v) -> (metadata[member] as? Map<*, *>)?.get(k) == v } == true }
        } ?: notFound("resource $wanted not found in integration $integrationId")
        linkedMapOf("agentSpaceId" to agentSpaceId, "integrationId" to integrationId, "resource" to resource["resource"], "capabilities" to (item["capabilities"] ?: resource["capabilities"]))
    }
    kind("agentSpaceResources").values.removeIf { it["agentSpaceId"] == agentSpaceId && it["integrationId"] == integrationId }
    used.forEach { kind("agentSpaceResources")[newId("agentSpaceResources")] = it }
    return emptyMap<String, Any?>()
}
