// Stand-in for the SecurityAgent service: artifacts.
package aws.sdk.kotlin.services.securityagent.standin

/** The fields of an artifact that its metadata shows. */
private val ARTIFACT_METADATA = listOf("agentSpaceId", "artifactId", "fileName", "updatedAt")

/** The artifact the call names in the agent space it names, or ResourceNotFoundException. */
fun SecurityAgentStandIn.findArtifact(call: Call): Record {
    val artifact = find(call, "artifacts", "artifactId")
    if (artifact["agentSpaceId"] != call.string("agentSpaceId")) notFound("artifactId ${artifact["artifactId"]} not found")
    return artifact
}

/** The metadata of each artifact named; one the agent space lacks gives ResourceNotFoundException. */
fun SecurityAgentStandIn.batchGetArtifactMetadata(call: Call): Any {
    val agentSpaceId = call.string("agentSpaceId")
    val ids = call.body["artifactIds"] as? List<*> ?: validation("artifactIds is required")
    return mapOf("artifactMetadataList" to ids.map { id ->
        val artifact = kind("artifacts")[id]?.takeIf { it["agentSpaceId"] == agentSpaceId } ?: notFound("artifactId $id not found")
        artifact.filterKeys { it in ARTIFACT_METADATA }
    })
}

/** The artifact's metadata and, under `artifact`, the contents and type it was added with. */
fun SecurityAgentStandIn.getArtifact(call: Call): Any {
    val artifact = findArtifact(call)
    return artifact.filterKeys { it in ARTIFACT_METADATA } + ("artifact" to mapOf("contents" to artifact["artifactContent"], "type" to artifact["artifactType"]))
}

fun SecurityAgentStandIn.deleteArtifact(call: Call): Any {
    kind("artifacts").remove(findArtifact(call)["artifactId"])
    return emptyMap<String, Any?>()
}
