// Stand-in for the SecurityAgent service: threat models.
package aws.sdk.kotlin.services.securityagent.standin

/** Threat model jobs come from the seed; stopping one marks it stopped and stamps it. */
fun SecurityAgentStandIn.stopThreatModelJob(call: Call): Any {
    val job = find(call, "threatModelJobs", "threatModelJobId")
    job["status"] = "STOPPED"
    job["updatedAt"] = now()
    return emptyMap<String, Any?>()
}
