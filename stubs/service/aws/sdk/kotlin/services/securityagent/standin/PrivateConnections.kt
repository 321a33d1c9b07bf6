// Stand-in for the SecurityAgent service: private connections.
package aws.sdk.kotlin.services.securityagent.standin

/** Private connections are kept by their name; the mode names the connection's type and resource. */
fun SecurityAgentStandIn.createPrivateConnection(call: Call): Any {
    val name = call.string("privateConnectionName").ifBlank { validation("privateConnectionName is required") }
    val mode = call.body["mode"] as? Map<*, *> ?: validation("mode is required")
    val selfManaged = mode["selfManaged"] as? Map<*, *> ?: validation("mode has no known member")
    val resourceConfigurationId = selfManaged["resourceConfigurationId"] as? String ?: validation("resourceConfigurationId is required")
    if (name in kind("privateConnections")) throw ServiceError(409, "ConflictException", "private connection $name already exists")
    val record: Record = linkedMapOf("name" to name, "type" to "SELF_MANAGED", "status" to "ACTIVE", "resourceConfigurationId" to resourceConfigurationId)
    selfManaged["certificate"]?.let { record["certificate"] = it }
    call.body["tags"]?.let { record["tags"] = it }
    record["createdAt"] = now()
    record["updatedAt"] = record["createdAt"]
    kind("privateConnections")[name] = record
    return record
}

/** Removes the private connection the call names; the answer is the connection as it was. */
fun SecurityAgentStandIn.deletePrivateConnection(call: Call): Any {
    val record = find(call, "privateConnections", "privateConnectionName")
    kind("privateConnections").remove(record["name"])
    return record
}
