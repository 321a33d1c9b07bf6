// Stand-in for the SecurityAgent service: security requirements.
package aws.sdk.kotlin.services.securityagent.standin

import java.util.Base64

private const val PACKS = "securityRequirementPacks"
private const val REQUIREMENTS = "securityRequirements"

/** Packs whose fields equal those of the request's `filter` object, a page at a time. */
fun SecurityAgentStandIn.listSecurityRequirementPacks(call: Call): Any {
    val filter = (call.body["filter"] as? Map<*, *>).orEmpty().map { (k, v) -> k.toString() to v }
    return list(Call(call.body - "filter" + filter, call.labels), PACKS, "securityRequirementPackSummaries", filters = listOf("managementType", "status"))
}

/** Each document of the source becomes a requirement of the pack named after it, its text as description. */
fun SecurityAgentStandIn.importSecurityRequirements(call: Call): Any {
    val pack = find(call, PACKS, "packId")
    val documents = (call.body["input"] as? Map<*, *>)?.get("documents") as? List<*>
    if (documents.isNullOrEmpty()) validation("input.documents is required")
    documents.map { it as Map<*, *> }.forEach { document ->
        val name = document["name"] as? String ?: validation("document name is required")
        store(pack["packId"] as String, mapOf("name" to name, "description" to String(Base64.getDecoder().decode(document["content"] as? String ?: ""))))
    }
    pack["importStatus"] = "COMPLETED"
    pack["updatedAt"] = now()
    return mapOf("packId" to pack["packId"], "importStatus" to pack["importStatus"])
}

/** Stores each entry that has its fields and a name not yet in the pack; the others are answered as errors. */
fun SecurityAgentStandIn.batchCreateSecurityRequirements(call: Call): Any {
    val packId = find(call, PACKS, "packId")["packId"] as String
    val created = mutableListOf<Record>()
    val errors = mutableListOf<Any>()
    entries(call).forEach { entry ->
        val name = entry["name"] as? String
        val missing = listOf("name", "description", "domain", "evaluation").firstOrNull { (entry[it] as? String).isNullOrEmpty() }
        when {
            missing != null -> errors += failure(name, "ValidationException", "$missing is required")
            "$packId/$name" in kind(REQUIREMENTS) -> errors += failure(name, "ConflictException", "security requirement $name already exists")
            else -> created += store(packId, entry)
        }
    }
    return mapOf("securityRequirements" to created, "errors" to errors)
}

fun SecurityAgentStandIn.batchGetSecurityRequirements(call: Call): Any {
    val packId = find(call, PACKS, "packId")["packId"] as String
    val (found, missing) = names(call).partition { "$packId/$it" in kind(REQUIREMENTS) }
    return mapOf("securityRequirements" to found.map { kind(REQUIREMENTS)["$packId/$it"] }, "errors" to missing.map { notFoundEntry(packId, it) })
}

/** Sets the fields each entry gives on the requirement it names. */
fun SecurityAgentStandIn.batchUpdateSecurityRequirements(call: Call): Any {
    val packId = find(call, PACKS, "packId")["packId"] as String
    val updated = mutableListOf<String>()
    val errors = mutableListOf<Any>()
    entries(call).forEach { entry ->
        val name = entry["name"] as? String
        val record = kind(REQUIREMENTS)["$packId/$name"]
        if (name == null || record == null) errors += notFoundEntry(packId, name) else {
            entry.forEach { (k, v) -> if (v != null) record[k.toString()] = v }
            record["updatedAt"] = now()
            updated += name
        }
    }
    return mapOf("updatedSecurityRequirementNames" to updated, "errors" to errors)
}

fun SecurityAgentStandIn.batchDeleteSecurityRequirements(call: Call): Any {
    val packId = find(call, PACKS, "packId")["packId"] as String
    val (deleted, missing) = names(call).partition { kind(REQUIREMENTS).remove("$packId/$it") != null }
    return mapOf("deletedSecurityRequirementNames" to deleted, "errors" to missing.map { notFoundEntry(packId, it) })
}

/** A requirement is kept under its pack and its name, which is unique within the pack. */
private fun SecurityAgentStandIn.store(packId: String, fields: Map<*, *>): Record {
    val record: Record = linkedMapOf("packId" to packId)
    fields.forEach { (k, v) -> if (v != null) record[k.toString()] = v }
    record["createdAt"] = now()
    record["updatedAt"] = record["createdAt"]
    kind(REQUIREMENTS)["$packId/${record["name"]}"] = record
    return record
}

private fun entries(call: Call): List<Map<*, *>> =
    (call.body["securityRequirements"] as? List<*> ?: validation("securityRequirements is required")).map { it as? Map<*, *> ?: validation("a security requirement must be an object") }

private fun names(call: Call): List<String> =
    (call.body["securityRequirementNames"] as? List<*> ?: validation("securityRequirementNames is required")).map { it.toString() }

private fun failure(name: String?, code: String, message: String) = mapOf("securityRequirementName" to name.orEmpty(), "code" to code, "message" to message)

private fun notFoundEntry(packId: String, name: String?) = failure(name, "ResourceNotFoundException", "security requirement $name not found in pack $packId")
