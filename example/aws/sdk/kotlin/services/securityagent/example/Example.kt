/*
 * Runs a fixed sequence of target-domain calls against one client and prints each result. Two
 * domains are created, one with DNS TXT and one with HTTP route verification, and the first is
 * verified. Both are then read back in one batch call together with an id that was never created,
 * and all domains are listed one per page. Later steps use the ids returned by the create calls,
 * so the creates must come first.
 */
package aws.sdk.kotlin.services.securityagent.example

import aws.sdk.kotlin.services.securityagent.SecurityAgentClient
import aws.sdk.kotlin.services.securityagent.model.BatchGetTargetDomainsRequest
import aws.sdk.kotlin.services.securityagent.model.CreateTargetDomainRequest
import aws.sdk.kotlin.services.securityagent.model.DomainVerificationMethod
import aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainRequest
import aws.sdk.kotlin.services.securityagent.paginators.listTargetDomainsPaginated
import aws.sdk.kotlin.services.securityagent.paginators.targetDomainSummaries
import kotlinx.coroutines.runBlocking

/** Registers two target domains, verifies one, reads them back and lists them: `-Dendpoint=URL`. */
fun main() = runBlocking {
    // The endpoint comes from the endpoint system property and falls back to port 8080 on the
    // loopback address. use closes the client when the block ends, including when a call throws.
    SecurityAgentClient { endpointUrl = System.getProperty("endpoint") ?: "http://127.0.0.1:8080" }.use { client ->
        val shop = client.createTargetDomain(CreateTargetDomainRequest {
            targetDomainName = "shop.example.com"
            verificationMethod = DomainVerificationMethod.DnsTxt
            tags = mapOf("team" to "payments")
        })
        // verificationDetails may be null, and the ?. operator then puts the text null in the
        // message instead of throwing.
        println("registered ${shop.domainName} (${shop.targetDomainId}): publish ${shop.verificationDetails?.dnsTxt}")
        val blog = client.createTargetDomain(CreateTargetDomainRequest {
            targetDomainName = "blog.example.com"
            verificationMethod = DomainVerificationMethod.HttpRoute
        })
        println("registered ${blog.domainName} (${blog.targetDomainId}): serve ${blog.verificationDetails?.httpRoute}")

        val verified = client.verifyTargetDomain(VerifyTargetDomainRequest { targetDomainId = shop.targetDomainId })
        println("verified ${verified.domainName}: ${verified.status} at ${verified.verifiedAt}")

        // The third id was not created above, so this call also exercises the notFound part of the
        // response printed below.
        val both = client.batchGetTargetDomains(BatchGetTargetDomainsRequest { targetDomainIds = listOf(shop.targetDomainId, blog.targetDomainId, "td-unknown") })
        both.targetDomains?.forEach { println("read ${it.domainName}: ${it.verificationStatus}") }
        println("not found: ${both.notFound}")

        // One domain a page: the paginator follows nextToken until the last page.
        client.listTargetDomainsPaginated { maxResults = 1 }.targetDomainSummaries().collect {
            println("listed ${it.targetDomainId} ${it.domainName} ${it.verificationStatus}")
        }
    }
}
