/*
 * Tests listing, batch reading and deletion of agent spaces. Each test first seeds its spaces
 * through the seed helper, which passes records to standIn.seed. It then works only through the
 * client and checks the parsed response models. The seeded maps use the same field names the tests
 * later read from those models, including nested resources and settings.
 */
package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.*
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import kotlin.test.*

class AgentSpacesTest : StandInTestBase() {
    // Builds one record per name, keyed by agentSpaceId. The id is as-<name>, and the VPC, subnet
    // and target domain values are also built from the name, so a test can predict every field.
    // All records share one creation timestamp.
    private fun seed(vararg names: String) = standIn.seed("agentSpaces", "agentSpaceId", names.map { name ->
        mapOf(
            "agentSpaceId" to "as-$name",
            "name" to name,
            "createdAt" to "2025-01-02T03:04:05Z",
            "awsResources" to mapOf("vpcs" to listOf(mapOf("vpcArn" to "arn:vpc/$name", "subnetArns" to listOf("arn:subnet/$name")))),
            "codeReviewSettings" to mapOf("controlsScanning" to true, "generalPurposeScanning" to false),
            "targetDomainIds" to listOf("td-$name"),
        )
    })

    @Test
    fun listsAPageAtATime() = runBlocking {
        seed("a", "b", "c")
        // With three spaces and a page size of 2, the first page holds a and b and returns a
        // token. Passing that token back yields only c, and the last page carries no token.
        val first = client.listAgentSpaces(ListAgentSpacesRequest { maxResults = 2 })
        val second = client.listAgentSpaces(ListAgentSpacesRequest { maxResults = 2; nextToken = first.nextToken })
        assertEquals(listOf("a", "b"), first.agentSpaceSummaries?.map { it.name })
        assertEquals(listOf("as-c"), second.agentSpaceSummaries?.map { it.agentSpaceId })
        // The seeded timestamp string must reach the model as an Instant equal to the same
        // ISO-8601 value.
        assertEquals(Instant.fromIso8601("2025-01-02T03:04:05Z"), second.agentSpaceSummaries?.single()?.createdAt)
        assertNull(second.nextToken)
    }

    @Test
    fun readsSeveralAndReportsUnknownIds() = runBlocking {
        seed("a", "b")
        // The ids are requested out of order and include one unknown id. Found spaces come back in
        // request order (b before a), and the unknown id is listed in notFound instead of failing
        // the call.
        val got = client.batchGetAgentSpaces(BatchGetAgentSpacesRequest { agentSpaceIds = listOf("as-b", "as-missing", "as-a") })
        assertEquals(listOf("b", "a"), got.agentSpaces?.map { it.name })
        assertEquals(listOf("as-missing"), got.notFound)
        val b = got.agentSpaces!!.first()
        // Nested lists and maps in the seeded record must survive into typed models: the subnet
        // list, the scanning flag and the target domains of b.
        assertEquals(listOf("arn:subnet/b"), b.awsResources?.vpcs?.single()?.subnetArns)
        assertEquals(true, b.codeReviewSettings?.controlsScanning)
        assertEquals(listOf("td-b"), b.targetDomainIds)
    }

    @Test
    fun deletesAnAgentSpace() = runBlocking {
        seed("a", "b")
        assertEquals("as-a", client.deleteAgentSpace(DeleteAgentSpaceRequest { agentSpaceId = "as-a" }).agentSpaceId)
        assertEquals(listOf("as-b"), client.listAgentSpaces(ListAgentSpacesRequest {}).agentSpaceSummaries?.map { it.agentSpaceId })
    }

    @Test
    fun deletingAnUnknownAgentSpaceFails() = runBlocking {
        seed("a")
        // DeleteAgentSpace's error function maps no code to a type of its own: the code travels in the metadata.
        val error = assertFailsWith<SecurityAgentException> { client.deleteAgentSpace(DeleteAgentSpaceRequest { agentSpaceId = "as-x" }) }
        assertEquals("ResourceNotFoundException", error.sdkErrorMetadata.errorCode)
        assertEquals("agentSpaceId as-x not found", error.message)
        // The failed delete must leave the existing space in place.
        assertEquals(listOf("as-a"), client.listAgentSpaces(ListAgentSpacesRequest {}).agentSpaceSummaries?.map { it.agentSpaceId })
    }
}
