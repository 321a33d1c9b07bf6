// Stand-in for the SecurityAgent service: target domains. What the real service checks on the
// domain itself (that it carries the record or route) is taken as done when verify is called.
package aws.sdk.kotlin.services.securityagent.standin

import java.util.UUID

private val METHODS = setOf("DNS_TXT", "HTTP_ROUTE")

/** What the owner of [domain] must publish to prove it, for [method]. */
private fun verificationDetails(domain: String, method: String): Map<String, Any?> {
    val token = UUID.randomUUID().toString()
    return if (method == "DNS_TXT") {
        mapOf("method" to method, "dnsTxt" to mapOf("dnsRecordName" to "_securityagent-challenge.$domain", "dnsRecordType" to "TXT", "token" to token))
    } else {
        mapOf("method" to method, "httpRoute" to mapOf("routePath" to "/.well-known/securityagent-challenge/$token", "token" to token))
    }
}

private fun method(call: Call): String = call.string("verificationMethod").also { if (it !in METHODS) validation("verificationMethod must be one of $METHODS") }

fun SecurityAgentStandIn.createTargetDomain(call: Call): Any {
    val domain = call.string("targetDomainName")
    val method = method(call)
    if (kind("targetDomains").values.any { it["domainName"] == domain }) throw ServiceError(409, "ConflictException", "target domain $domain already exists")
    val record = create(call, "targetDomains", "targetDomainId", listOf("targetDomainName")) as Record
    record.remove("targetDomainName")
    record.remove("verificationMethod")
    record["domainName"] = domain
    record["verificationStatus"] = "PENDING"
    record["verificationDetails"] = verificationDetails(domain, method)
    return record
}

/** A new verification method gives new details and makes the domain pending again. */
fun SecurityAgentStandIn.updateTargetDomain(call: Call): Any {
    val record = find(call, "targetDomains", "targetDomainId")
    val method = method(call)
    record["verificationDetails"] = verificationDetails(record["domainName"] as String, method)
    record["verificationStatus"] = "PENDING"
    record.remove("verifiedAt")
    record["updatedAt"] = now()
    return record
}

fun SecurityAgentStandIn.verifyTargetDomain(call: Call): Any {
    val record = find(call, "targetDomains", "targetDomainId")
    record["verificationStatus"] = "VERIFIED"
    record["verifiedAt"] = now()
    record["updatedAt"] = record["verifiedAt"]
    return record + ("status" to record["verificationStatus"])
}
