// Stand-in for the SecurityAgent service: one row per operation, grouped by area.
package aws.sdk.kotlin.services.securityagent.standin

val ROUTES: List<Row> = listOf(
    // agent spaces

    // applications

    // artifacts

    // code reviews

    // findings

    // integrations
    Row("POST", "/oauth2/provider/register") { initiateProviderRegistration(it) },
    Row("POST", "/CreateIntegration") { createIntegration(it) },
    Row("POST", "/GetIntegration") { get(it, "integrations", "integrationId") },
    Row("POST", "/DeleteIntegration") { deleteIntegration(it) },
    Row("POST", "/ListIntegrations") { listIntegrations(it) },
    Row("POST", "/ListIntegratedResources") { listIntegratedResources(it) },
    Row("POST", "/UpdateIntegratedResources") { updateIntegratedResources(it) },

    // memberships

    // pentests

    // private connections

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
