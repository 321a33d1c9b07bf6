/*
 * Tests target domain registration, verification, update, batch read, paged listing and deletion
 * through the client, then checks how service error codes become exception types. `register` fills
 * in a default verification method and a tag, and its blocking call returns the created domain.
 * The last test calls the create operation's error function directly with hand-built HTTP calls,
 * so that error codes which none of the client calls above produce can still be checked.
 */
package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.*
import aws.sdk.kotlin.services.securityagent.serde.throwCreateTargetDomainError
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.ServiceException
import kotlinx.coroutines.runBlocking
import kotlin.test.*

class TargetDomainsTest : StandInTestBase() {
    // Defaults to DNS TXT verification and always tags `team=red`. It blocks on its own, so it
    // works both in the plain test below and inside `runBlocking` bodies.
    private fun register(name: String, method: DomainVerificationMethod = DomainVerificationMethod.DnsTxt) = runBlocking {
        client.createTargetDomain(CreateTargetDomainRequest {
            targetDomainName = name
            verificationMethod = method
            tags = mapOf("team" to "red")
        })
    }

    @Test
    fun registersDomainsWithWhatToPublish() {
        val dns = register("a.example.com")
        val http = register("b.example.com", DomainVerificationMethod.HttpRoute)
        assertEquals("a.example.com", dns.domainName)
        assertEquals(TargetDomainStatus.Pending, dns.verificationStatus)
        // Which verification detail is filled depends on the method. The DNS domain carries a TXT
        // record type, while the HTTP-route domain carries a token to publish.
        assertEquals(DnsRecordType.Txt, dns.verificationDetails?.dnsTxt?.dnsRecordType)
        assertNotNull(http.verificationDetails?.httpRoute?.token)
        assertNotEquals(dns.targetDomainId, http.targetDomainId)
        assertNotNull(dns.createdAt)
    }

    @Test
    fun verifiesADomain() = runBlocking {
        val id = register("a.example.com").targetDomainId
        // Registering a second domain makes sure verification acts on the given id only and
        // returns `a.example.com`.
        register("b.example.com")
        val verified = client.verifyTargetDomain(VerifyTargetDomainRequest { targetDomainId = id })
        assertEquals(TargetDomainStatus.Verified, verified.status)
        assertEquals("a.example.com", verified.domainName)
        assertNotNull(verified.verifiedAt)
    }

    @Test
    fun updatesTheVerificationMethod() = runBlocking {
        val id = register("a.example.com").targetDomainId
        val updated = client.updateTargetDomain(UpdateTargetDomainRequest { targetDomainId = id; verificationMethod = DomainVerificationMethod.HttpRoute })
        assertEquals(DomainVerificationMethod.HttpRoute, updated.verificationDetails?.method)
        // Switching to `HttpRoute` also clears the DNS TXT details, so the response holds only the
        // current method's data.
        assertNull(updated.verificationDetails?.dnsTxt)
    }

    @Test
    fun readsSeveralAndReportsUnknownIds() = runBlocking {
        val a = register("a.example.com").targetDomainId
        val b = register("b.example.com").targetDomainId
        // The unknown id sits between two known ones. Found domains keep request order without it,
        // and it appears alone in `notFound`.
        val got = client.batchGetTargetDomains(BatchGetTargetDomainsRequest { targetDomainIds = listOf(a, "td-missing", b) })
        assertEquals(listOf("a.example.com", "b.example.com"), got.targetDomains?.map { it.domainName })
        assertEquals(listOf("td-missing"), got.notFound)
        assertEquals(DomainVerificationMethod.DnsTxt, got.targetDomains?.first()?.verificationDetails?.method)
    }

    @Test
    fun listsAPageAtATime() = runBlocking {
        listOf("a", "b", "c").forEach { register("$it.example.com") }
        val first = client.listTargetDomains(ListTargetDomainsRequest { maxResults = 2 })
        val second = client.listTargetDomains(ListTargetDomainsRequest { maxResults = 2; nextToken = first.nextToken })
        assertEquals(listOf("a.example.com", "b.example.com"), first.targetDomainSummaries.map { it.domainName })
        assertEquals(listOf("c.example.com"), second.targetDomainSummaries.map { it.domainName })
        assertNull(second.nextToken)
    }

    @Test
    fun deletesADomain() = runBlocking {
        val a = register("a.example.com").targetDomainId
        val b = register("b.example.com").targetDomainId
        // Delete echoes the removed id, and a later listing shows only `b`.
        assertEquals(a, client.deleteTargetDomain(DeleteTargetDomainRequest { targetDomainId = a }).targetDomainId)
        assertEquals(listOf(b), client.listTargetDomains(ListTargetDomainsRequest {}).targetDomainSummaries.map { it.targetDomainId })
    }

    @Test
    fun serviceErrorsReachTheirTypes() = runBlocking {
        // VerifyTargetDomain's error function maps no code to a type of its own: the code travels in the metadata.
        val missing = assertFailsWith<SecurityAgentException> { client.verifyTargetDomain(VerifyTargetDomainRequest { targetDomainId = "td-9" }) }
        assertEquals("ResourceNotFoundException", missing.sdkErrorMetadata.errorCode)
        assertEquals("targetDomainId td-9 not found", missing.message)
        // The request leaves out `verificationMethod`, so it fails with a `ValidationException`
        // whose message names that field.
        val invalid = assertFailsWith<ValidationException> { client.createTargetDomain(CreateTargetDomainRequest { targetDomainName = "a.example.com" }) }
        assertEquals("verificationMethod is required", invalid.message)
        register("a.example.com")
        // A second registration of the same domain name fails with `ConflictException`.
        assertFailsWith<ConflictException> { register("a.example.com") }
        Unit
    }

    @Test
    fun errorCodesTheStandInNeverSendsReachTheirTypes() {
        // Builds an HTTP call whose response carries the given status and the error code in the
        // `X-Amzn-Errortype` header, which is where this error function reads the code from.
        val call = { code: String, status: Int ->
            HttpCall(
                HttpRequest(HttpMethod.POST, "/CreateTargetDomain", Headers(), HttpBody.Empty),
                HttpResponse(HttpStatusCode(status), Headers(mapOf("X-Amzn-Errortype" to listOf(code)))),
            )
        }
        val expected = mapOf(
            "AccessDeniedException" to AccessDeniedException::class,
            "ThrottlingException" to ThrottlingException::class,
            "InternalServerException" to InternalServerException::class,
            "ServiceQuotaExceededException" to ServiceQuotaExceededException::class,
        )
        expected.forEach { (code, type) ->
            val error = assertFailsWith<SecurityAgentException> { throwCreateTargetDomainError(ExecutionContext(), call(code, 400), """{"message":"no"}""".toByteArray()) }
            // Compares exact classes, so a plain `SecurityAgentException` would fail this check
            // even though it would pass `assertFailsWith`.
            assertEquals(type, error::class)
            assertEquals("no", error.message)
        }
        // With status 500 and a null body, the code still selects `InternalServerException`, and
        // the error metadata reports a server-side error type.
        assertEquals(ServiceException.ErrorType.Server, assertFailsWith<InternalServerException> {
            throwCreateTargetDomainError(ExecutionContext(), call("InternalServerException", 500), null)
        }.sdkErrorMetadata.errorType)
    }
}
