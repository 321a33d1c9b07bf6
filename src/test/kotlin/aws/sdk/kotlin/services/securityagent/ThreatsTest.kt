/*
 * Exercises the threat operations through the client from StandInTestBase. The record helper
 * creates threats in as-1 under a job id, and the tests then update, batch-read and list them and
 * check the failures. They check that updates keep fields not sent, that batch reads follow
 * request order and report unknown ids, that listing filters by job and pages, and which errors
 * come back typed.
 */
package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.*
import kotlinx.coroutines.runBlocking
import kotlin.test.*

class ThreatsTest : StandInTestBase() {
    // Blocks on createThreat so that plain tests can call it. Every threat gets HIGH severity, two
    // STRIDE categories, one anchor and two evidence paths, and threats differ only in title and
    // job.
    private fun record(title: String, job: String = "tmj-1") = runBlocking {
        client.createThreat(CreateThreatRequest {
            agentSpaceId = "as-1"
            threatJobId = job
            this.title = title
            statement = "an attacker can $title"
            severity = ThreatSeverity.fromValue("HIGH")
            stride = listOf(StrideCategory.Spoofing, StrideCategory.Tampering)
            anchor { kind = "function"; id = "login" }
            evidence = listOf(ThreatEvidenceShape { path = "src/login.kt" }, ThreatEvidenceShape { path = "src/session.kt" })
            impactedAssets = listOf("sessions")
        })
    }

    @Test
    fun recordsThreats() {
        val a = record("steal sessions")
        val b = record("forge tokens")
        assertNotEquals(a.threatId, b.threatId)
        assertEquals("tmj-1", a.threatJobId)
        assertEquals(listOf(StrideCategory.Spoofing, StrideCategory.Tampering), a.stride)
        assertEquals("login", a.anchor?.id)
        assertEquals(listOf("src/login.kt", "src/session.kt"), a.evidence?.map { it.path })
        assertEquals("HIGH", b.severity?.value)
        assertNotNull(b.createdAt)
    }

    @Test
    fun updatesAThreat() = runBlocking {
        val id = record("steal sessions").threatId
        val updated = client.updateThreat(UpdateThreatRequest {
            threatId = id
            status = ThreatStatus.fromValue("MITIGATED")
            // title and stride are absent here, so the later asserts show that the update keeps
            // the values from record.
            impactedGoal = listOf("integrity", "confidentiality")
        })
        assertEquals(id, updated.threatId)
        assertEquals("MITIGATED", updated.status?.value)
        assertEquals(listOf("integrity", "confidentiality"), updated.impactedGoal)
        assertEquals("steal sessions", updated.title)
        assertEquals(listOf(StrideCategory.Spoofing, StrideCategory.Tampering), updated.stride)
    }

    @Test
    fun readsSeveralAndReportsUnknownIds() = runBlocking {
        val a = record("steal sessions").threatId
        val b = record("forge tokens").threatId
        // Requested as b, missing, a, the threats come back as forge tokens then steal sessions,
        // so results follow request order rather than creation order.
        val got = client.batchGetThreats(BatchGetThreatsRequest { agentSpaceId = "as-1"; threatIds = listOf(b, "th-missing", a) })
        assertEquals(listOf("forge tokens", "steal sessions"), got.threats?.map { it.title })
        assertEquals(listOf("th-missing"), got.notFound)
        assertEquals(listOf("src/login.kt", "src/session.kt"), got.threats?.first()?.evidence?.map { it.path })
    }

    @Test
    fun listsTheThreatsOfAJobAPageAtATime() = runBlocking {
        listOf("a", "b", "c").forEach { record(it) }
        record("d", job = "tmj-2")
        // Filtered by threatJobId alone. d sits under tmj-2, so with maxResults 2 the pages are a
        // and b, then c with a null token.
        val first = client.listThreats(ListThreatsRequest { threatJobId = "tmj-1"; maxResults = 2 })
        val second = client.listThreats(ListThreatsRequest { threatJobId = "tmj-1"; maxResults = 2; nextToken = first.nextToken })
        assertEquals(listOf("a", "b"), first.threats?.map { it.title })
        assertEquals(listOf("c"), second.threats?.map { it.title })
        assertEquals("HIGH", second.threats?.single()?.severity?.value)
        assertNull(second.nextToken)
    }

    @Test
    fun updatingAnUnknownThreatFails() = runBlocking {
        // UpdateThreat's error function maps no code to a type of its own: the code travels in the metadata.
        val error = assertFailsWith<SecurityAgentException> { client.updateThreat(UpdateThreatRequest { threatId = "th-9"; title = "x" }) }
        assertEquals("ResourceNotFoundException", error.sdkErrorMetadata.errorCode)
        assertEquals("threatId th-9 not found", error.message)
    }

    @Test
    fun recordingAThreatWithoutItsJobFails() = runBlocking {
        // Unlike CreateThreatModel, a missing threatJobId here raises the typed
        // ValidationException.
        val error = assertFailsWith<ValidationException> { client.createThreat(CreateThreatRequest { agentSpaceId = "as-1"; title = "x" }) }
        assertEquals("threatJobId is required", error.message)
    }
}
