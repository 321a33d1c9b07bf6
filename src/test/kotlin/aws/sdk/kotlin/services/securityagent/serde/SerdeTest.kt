/*
 * Drives operation serializers and deserializers directly, without a client, using an empty
 * ExecutionContext and a call helper that builds an HttpCall with a chosen status and headers.
 * Payload bytes go straight to deserialize, the way HttpDeserializer.NonStreaming receives a body
 * already read. The tests cover reading every field while skipping unknown keys and rejecting
 * malformed JSON. They also build a TagResource request and turn error responses into
 * SecurityAgentException with a code and message.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.sdk.kotlin.services.securityagent.model.TagResourceRequest
import aws.sdk.kotlin.services.securityagent.model.TargetDomainStatus
import aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainResponse
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpRequest
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class SerdeTest {
    private val context = ExecutionContext()

    /**
     * Each header value becomes a one-element list. Headers compares names without regard to case,
     * so the error-type header is found however it is cased.
     */
    private fun call(status: Int, headers: Map<String, String> = emptyMap()) = HttpCall(
        HttpRequest(HttpMethod.POST, "/", Headers(), HttpBody.Empty),
        HttpResponse(HttpStatusCode(status), Headers(headers.mapValues { listOf(it.value) })),
    )

    @Test
    fun bodyDeserializerReadsEveryFieldAndSkipsUnknownKeys() {
        // extra is an unknown key whose nested array and null must be skipped whole.
        // verificationDetails is null, so the expected response leaves it unset. verifiedAt
        // arrives as a number of epoch seconds while the other times are ISO-8601 strings.
        val json = """{"createdAt":"2026-01-02T03:04:05Z","domainName":"example.com","extra":{"a":[1,{"b":null}]},
            "status":"VERIFIED","targetDomainId":"td-1","updatedAt":"2026-01-03T00:00:00Z",
            "verificationStatusReason":"ok","verifiedAt":1767225600,"verificationDetails":null}"""
        val response = VerifyTargetDomainOperationDeserializer().deserialize(context, call(200), json.toByteArray())
        assertEquals(
            VerifyTargetDomainResponse {
                createdAt = Instant.fromIso8601("2026-01-02T03:04:05Z")
                domainName = "example.com"
                status = TargetDomainStatus.Verified
                targetDomainId = "td-1"
                updatedAt = Instant.fromIso8601("2026-01-03T00:00:00Z")
                verificationStatusReason = "ok"
                verifiedAt = Instant.fromEpochSeconds(1767225600)
            },
            response,
        )
    }

    @Test
    fun bodyDeserializerRejectsWhatItCannotRead() {
        assertFailsWith<DeserializationException> {
            // An array where a string belongs and a truncated document must both throw
            // DeserializationException.
            VerifyTargetDomainOperationDeserializer().deserialize(context, call(200), """{"domainName":["x"]}""".toByteArray())
        }
        assertFailsWith<DeserializationException> {
            VerifyTargetDomainOperationDeserializer().deserialize(context, call(200), """{"domainName":""".toByteArray())
        }
        val nullElement = assertFailsWith<DeserializationException> {
            // A null element in a list of summaries is rejected with a message naming the list.
            ListTargetDomainsOperationDeserializer().deserialize(context, call(200), """{"targetDomainSummaries":[{"targetDomainId":"td-1"},null]}""".toByteArray())
        }
        assertEquals("Invalid server response, missing required field from 'targetDomainSummaries'.", nullElement.message)
    }

    @Test
    fun operationSerializerBuildsTheRequest() {
        val request = TagResourceOperationSerializer().serialize(context, TagResourceRequest {
            resourceArn = "arn:aws:securityagent:us-east-1:1:agent-space/a b"
            tags = mapOf("team" to "red", "env" to "dev")
        })
        assertEquals(HttpMethod.POST, request.method)
        // The whole ARN fills one path segment after tags, so ':' becomes %3A, '/' becomes %2F and
        // the space becomes %20 instead of splitting the path.
        assertEquals("/tags/arn%3Aaws%3Asecurityagent%3Aus-east-1%3A1%3Aagent-space%2Fa%20b", request.url.path.encoded)
        assertEquals("application/json", request.headers["content-type"])
        // The tags keep the order mapOf gave them; readAll!! fails if the serializer left the body
        // Empty.
        assertEquals("""{"tags":{"team":"red","env":"dev"}}""", String(request.body.readAll()!!))
    }

    @Test
    fun errorFunctionCarriesTheCodeAndMessage() {
        val fromHeader = assertFailsWith<SecurityAgentException> {
            TagResourceOperationDeserializer().deserialize(
                context,
                call(409, mapOf("X-Amzn-Errortype" to "ConflictException:http://internal/")),
                """{"message":"already tagged"}""".toByteArray(),
            )
        }
        assertEquals("ConflictException", fromHeader.sdkErrorMetadata.errorCode)
        assertEquals("already tagged", fromHeader.message)

        val fromBody = assertFailsWith<SecurityAgentException> {
            // With no header, the code comes from __type: ns#Odd keeps what follows the last '#',
            // giving Odd. The capitalized Message key is read as the message.
            TagResourceOperationDeserializer().deserialize(context, call(400), """{"__type":"ns#Odd","Message":"m"}""".toByteArray())
        }
        assertEquals("Odd", fromBody.sdkErrorMetadata.errorCode)
        assertEquals("m", fromBody.message)

        val unreadable = assertFailsWith<SecurityAgentException> {
            // A body that is not JSON makes the error parser throw. The test expects the wrapped
            // failure message and no code in the metadata.
            TagResourceOperationDeserializer().deserialize(context, call(500), "<html>".toByteArray())
        }
        assertEquals("Failed to parse response as 'restJson1' error", unreadable.message)
        assertNull(unreadable.sdkErrorMetadata.errorCode)
    }
}
