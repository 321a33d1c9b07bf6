/*
 * Tests findings and discovered endpoints, both seeded through standIn.seed. It covers paged
 * listing with status and risk filters, updating a finding's status, risk and note, starting code
 * remediation, and failure on an unknown id. The note and the remediation task are checked on the
 * stored records through standIn.kind, not through a client response.
 */
package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.ConfidenceLevel
import aws.sdk.kotlin.services.securityagent.model.FindingStatus
import aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsRequest
import aws.sdk.kotlin.services.securityagent.model.ListFindingsRequest
import aws.sdk.kotlin.services.securityagent.model.ResourceNotFoundException
import aws.sdk.kotlin.services.securityagent.model.RiskLevel
import aws.sdk.kotlin.services.securityagent.model.StartCodeRemediationRequest
import aws.sdk.kotlin.services.securityagent.model.UpdateFindingRequest
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class FindingsTest : StandInTestBase() {
    /**
     * Seeds four findings keyed by findingId. Three are in as-1, spread over two jobs with HIGH,
     * MEDIUM and LOW risk; the fourth is in as-2, and every as-1 query must skip it. Only f-1 has
     * a confidence and a creation time.
     */
    private fun seedFindings() = standIn.seed("findings", "findingId", listOf(
        mapOf("findingId" to "f-1", "agentSpaceId" to "as-1", "pentestJobId" to "pj-1", "name" to "SQL injection", "status" to "ACTIVE", "riskLevel" to "HIGH", "confidence" to "HIGH", "createdAt" to "2026-01-02T03:04:05Z"),
        mapOf("findingId" to "f-2", "agentSpaceId" to "as-1", "pentestJobId" to "pj-1", "name" to "Open redirect", "status" to "ACTIVE", "riskLevel" to "MEDIUM"),
        mapOf("findingId" to "f-3", "agentSpaceId" to "as-1", "pentestJobId" to "pj-2", "name" to "Weak TLS", "status" to "ACTIVE", "riskLevel" to "LOW"),
        mapOf("findingId" to "f-4", "agentSpaceId" to "as-2", "name" to "Other space", "status" to "ACTIVE"),
    ))

    @Test
    fun listsTheFindingsOfAnAgentSpaceAPageAtATime() = runBlocking {
        seedFindings()
        // A page size of 2 over the three as-1 findings gives f-1 and f-2, then f-3 alone with no
        // further token. f-4 never appears.
        val first = client.listFindings(ListFindingsRequest { agentSpaceId = "as-1"; maxResults = 2 })
        assertEquals(listOf("f-1", "f-2"), first.findingsSummaries!!.map { it.findingId })
        with(first.findingsSummaries!!.first()) {
            assertEquals(FindingStatus.Active, status)
            assertEquals(RiskLevel.High, riskLevel)
            assertEquals(ConfidenceLevel.High, confidence)
            // The toString of createdAt must reproduce the seeded ISO-8601 text exactly.
            assertEquals("2026-01-02T03:04:05Z", createdAt.toString())
        }
        val second = client.listFindings(ListFindingsRequest { agentSpaceId = "as-1"; maxResults = 2; nextToken = first.nextToken })
        assertEquals(listOf("f-3"), second.findingsSummaries!!.map { it.findingId })
        assertNull(second.nextToken)
    }

    @Test
    fun updatesTheStatusAndRiskOfAFinding() = runBlocking {
        seedFindings()
        // Moves f-2 from MEDIUM to Low risk and to Resolved status, and adds a note.
        client.updateFinding(UpdateFindingRequest {
            agentSpaceId = "as-1"; findingId = "f-2"; status = FindingStatus.Resolved; riskLevel = RiskLevel.Low; customerNote = "fixed in 1.2"
        })
        // Filtering by Resolved must return only f-2, with its new risk. Filtering by High still
        // returns only f-1, so both filters work on the values stored after the update.
        val resolved = client.listFindings(ListFindingsRequest { agentSpaceId = "as-1"; status = FindingStatus.Resolved })
        assertEquals(listOf("f-2" to RiskLevel.Low), resolved.findingsSummaries!!.map { it.findingId to it.riskLevel })
        // The note appears in no summary, so it is read from the stored record under key f-2.
        assertEquals("fixed in 1.2", standIn.kind("findings")["f-2"]!!["customerNote"])
        val high = client.listFindings(ListFindingsRequest { agentSpaceId = "as-1"; riskLevel = RiskLevel.High })
        assertEquals(listOf("f-1"), high.findingsSummaries!!.map { it.findingId })
    }

    @Test
    fun startsCodeRemediationForSeveralFindings() = runBlocking {
        seedFindings()
        // Asks for remediation of f-1 and f-2 of pj-1. Each named finding's stored record gains a
        // codeRemediationTask map with status IN_PROGRESS, while f-3, which was not named, gets
        // none.
        client.startCodeRemediation(StartCodeRemediationRequest { agentSpaceId = "as-1"; pentestJobId = "pj-1"; findingIds = listOf("f-1", "f-2") })
        val tasks = standIn.kind("findings").mapValues { it.value["codeRemediationTask"] }
        assertEquals(mapOf("status" to "IN_PROGRESS"), tasks["f-1"])
        assertEquals(mapOf("status" to "IN_PROGRESS"), tasks["f-2"])
        assertNull(tasks["f-3"])
    }

    @Test
    fun listsTheEndpointsAJobDiscovered() = runBlocking {
        // Endpoints are keyed by uri. Two belong to pj-1 and one to pj-2. Listing pj-1 returns its
        // two in seeded order, with evidence present only on the one seeded with it.
        standIn.seed("discoveredEndpoints", "uri", listOf(
            mapOf("uri" to "https://app.example.com/login", "operation" to "POST", "agentSpaceId" to "as-1", "pentestJobId" to "pj-1", "taskId" to "t-1"),
            mapOf("uri" to "https://app.example.com/api/users", "operation" to "GET", "agentSpaceId" to "as-1", "pentestJobId" to "pj-1", "evidence" to "linked from /login"),
            mapOf("uri" to "https://app.example.com/admin", "operation" to "GET", "agentSpaceId" to "as-1", "pentestJobId" to "pj-2"),
        ))
        val endpoints = client.listDiscoveredEndpoints(ListDiscoveredEndpointsRequest { agentSpaceId = "as-1"; pentestJobId = "pj-1" }).discoveredEndpoints!!
        assertEquals(listOf("POST https://app.example.com/login", "GET https://app.example.com/api/users"), endpoints.map { "${it.operation} ${it.uri}" })
        assertEquals("linked from /login", endpoints[1].evidence)
    }

    @Test
    fun updatingAFindingThatDoesNotExistFails() = runBlocking {
        seedFindings()
        // An unknown finding id makes the update fail with the modeled not-found type.
        assertFailsWith<ResourceNotFoundException> {
            client.updateFinding(UpdateFindingRequest { agentSpaceId = "as-1"; findingId = "f-9"; status = FindingStatus.Resolved })
        }
        Unit
    }
}
