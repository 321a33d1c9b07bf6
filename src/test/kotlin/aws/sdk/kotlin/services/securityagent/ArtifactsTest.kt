/*
 * Tests artifact storage scoped by agent space: adding files with content and type, reading one
 * back, batch reading metadata, paged listing and deletion. The add helper returns the artifact id
 * assigned on creation, and every later call pairs that id with an agent space id. Calls made
 * under a different space, or with unknown ids, are expected to fail as not found.
 */
package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.*
import kotlinx.coroutines.runBlocking
import java.util.Base64
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class ArtifactsTest : StandInTestBase() {
    /**
     * Sends text as the artifact bytes (toByteArray uses UTF-8), with the type defaulting to Md,
     * and returns the new artifact id.
     */
    private suspend fun add(space: String, name: String, text: String, type: ArtifactType = ArtifactType.Md): String =
        client.addArtifact(AddArtifactRequest {
            agentSpaceId = space
            fileName = name
            artifactContent = text.toByteArray()
            artifactType = type
        }).artifactId

    @Test
    fun addedArtifactsComeBackWithTheirContents() = runBlocking {
        val files = listOf(Triple("README.md", "# readme", ArtifactType.Md), Triple("spec.json", "{}", ArtifactType.Json))
        val ids = files.map { (name, text, type) -> add("as-1", name, text, type) }
        for ((id, file) in ids.zip(files)) {
            val got = client.getArtifact(GetArtifactRequest { agentSpaceId = "as-1"; artifactId = id })
            assertEquals(listOf(id, "as-1"), listOf(got.artifactId, got.agentSpaceId))
            // The returned contents are Base64 text, so they are decoded before comparing with the
            // original string. File name, text and type together must equal the Triple that was
            // added.
            assertEquals(file, Triple(got.fileName, String(Base64.getDecoder().decode(got.artifact!!.contents)), got.artifact!!.type))
        }
    }

    @Test
    fun batchGetReadsTheMetadataOfEachArtifact() = runBlocking {
        val ids = listOf(add("as-1", "a.md", "a"), add("as-1", "b.txt", "b", ArtifactType.Txt))
        // The ids are requested in reverse order, and the metadata is expected back in that
        // requested order, not in the order the artifacts were added.
        val metadata = client.batchGetArtifactMetadata(BatchGetArtifactMetadataRequest { agentSpaceId = "as-1"; artifactIds = ids.reversed() }).artifactMetadataList!!
        assertEquals(ids.reversed(), metadata.map { it.artifactId })
        assertEquals(listOf("b.txt", "a.md"), metadata.map { it.fileName })
        assertEquals(setOf("as-1"), metadata.map { it.agentSpaceId }.toSet())
    }

    @Test
    fun batchGetOfAnUnknownArtifactIsNotFound() = runBlocking {
        val known = add("as-1", "a.md", "a")
        // A single unknown id fails the whole batch here, instead of being reported separately as
        // batchGetAgentSpaces does.
        assertFailsWith<ResourceNotFoundException> {
            client.batchGetArtifactMetadata(BatchGetArtifactMetadataRequest { agentSpaceId = "as-1"; artifactIds = listOf(known, "artifact-404") })
        }
        // Ending with Unit keeps the test's inferred return type Unit rather than the exception
        // that assertFailsWith returns.
        Unit
    }

    @Test
    fun listPagesThroughTheArtifactsOfOneAgentSpace() = runBlocking {
        val ids = listOf(add("as-1", "a.md", "a"), add("as-1", "b.png", "b", ArtifactType.Png), add("as-1", "c.md", "c"))
        // An artifact in as-2 checks that listing as-1 leaves other spaces out. The three as-1
        // artifacts come back as pages of 2 and 1.
        add("as-2", "other.md", "x")
        val first = client.listArtifacts(ListArtifactsRequest { agentSpaceId = "as-1"; maxResults = 2 })
        val second = client.listArtifacts(ListArtifactsRequest { agentSpaceId = "as-1"; maxResults = 2; nextToken = first.nextToken })
        assertEquals(ids, (first.artifactSummaries!! + second.artifactSummaries!!).map { it.artifactId })
        // The second summary on the first page is the Png artifact, so each summary carries its
        // own type.
        assertEquals(ArtifactType.Png, first.artifactSummaries!![1].artifactType)
        assertNull(second.nextToken)
    }

    @Test
    fun deleteRemovesOnlyTheArtifactNamedInItsAgentSpace() = runBlocking {
        val gone = add("as-1", "a.md", "a")
        val kept = add("as-1", "b.md", "b")
        // Using the right id with the wrong space must fail. The artifact must also remain, so
        // that the following delete under as-1 succeeds.
        assertFailsWith<ResourceNotFoundException> { client.deleteArtifact(DeleteArtifactRequest { agentSpaceId = "as-2"; artifactId = gone }) }
        client.deleteArtifact(DeleteArtifactRequest { agentSpaceId = "as-1"; artifactId = gone })
        assertEquals(listOf(kept), client.listArtifacts(ListArtifactsRequest { agentSpaceId = "as-1" }).artifactSummaries!!.map { it.artifactId })
        // After deletion the artifact can no longer be read either.
        assertFailsWith<ResourceNotFoundException> { client.getArtifact(GetArtifactRequest { agentSpaceId = "as-1"; artifactId = gone }) }
        Unit
    }
}
