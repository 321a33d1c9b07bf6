/*
 * Tests security requirement packs and the requirements inside them. `pack` creates a named pack
 * with a key id derived from the name, and `requirements` batch-creates entries whose description,
 * domain and evaluation are derived from each name, so later reads can predict every field. The
 * batch operations report failing names in an `errors` list instead of throwing, and the tests
 * check that successful items and errors are separated in request order.
 */
package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.*
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class SecurityRequirementsTest : StandInTestBase() {
    /**
     * Runs its own `runBlocking` and returns only the new pack id, so it can be called inside test
     * bodies that are already blocking and in list literals alike.
     */
    private fun pack(packName: String) = runBlocking {
        client.createSecurityRequirementPack(CreateSecurityRequirementPackRequest { name = packName; kmsKeyId = "key-$packName" }).packId
    }

    /**
     * Every entry gets domain `auth`, description `about <name>` and evaluation `check <name>`.
     * For example, `mfa` yields evaluation `check mfa`, which the batch-get test expects back.
     */
    private fun entry(entryName: String) = CreateSecurityRequirementEntry {
        name = entryName; description = "about $entryName"; domain = "auth"; evaluation = "check $entryName"
    }

    /**
     * Maps each name to an entry in the given order, so the order in the response can be compared
     * with the names passed in.
     */
    private fun requirements(id: String, vararg names: String) = runBlocking {
        client.batchCreateSecurityRequirements(BatchCreateSecurityRequirementsRequest { packId = id; securityRequirements = names.map(::entry) })
    }

    @Test
    fun createdPacksAreReadBack() = runBlocking {
        val ids = listOf(pack("a"), pack("b"))
        val packs = ids.map { client.getSecurityRequirementPack(GetSecurityRequirementPackRequest { packId = it }) }
        assertEquals(listOf("a", "b"), packs.map { it.name })
        assertEquals(listOf("key-a", "key-b"), packs.map { it.kmsKeyId })
        // Packs created through the client come back as customer managed and enabled, without the
        // request setting either value.
        assertEquals(listOf(ManagementType.CustomerManaged, ManagementType.CustomerManaged), packs.map { it.managementType })
        assertEquals(listOf(SecurityRequirementPackStatus.Enabled, SecurityRequirementPackStatus.Enabled), packs.map { it.status })
    }

    @Test
    fun updateChangesOnlyTheGivenFields() = runBlocking {
        val id = pack("a")
        // Only description and status are sent. The name stays `a`, showing that unset fields keep
        // their stored values.
        val updated = client.updateSecurityRequirementPack(UpdateSecurityRequirementPackRequest {
            packId = id; description = "new"; status = SecurityRequirementPackStatus.Disabled
        })
        assertEquals(listOf("a", "new"), listOf(updated.name, updated.description))
        assertEquals(SecurityRequirementPackStatus.Disabled, client.getSecurityRequirementPack(GetSecurityRequirementPackRequest { packId = id }).status)
    }

    @Test
    fun packsAreListedAPageAtATimeAndByFilter() = runBlocking {
        val ids = listOf(pack("a"), pack("b"), pack("c"))
        // Disables the second pack, `b`, so the filtered listing below has exactly one match.
        client.updateSecurityRequirementPack(UpdateSecurityRequirementPackRequest { packId = ids[1]; status = SecurityRequirementPackStatus.Disabled })
        val first = client.listSecurityRequirementPacks(ListSecurityRequirementPacksRequest { maxResults = 2 })
        val second = client.listSecurityRequirementPacks(ListSecurityRequirementPacksRequest { maxResults = 2; nextToken = first.nextToken })
        // Three packs at two per page come back across both pages in creation order, matching the
        // ids returned by `pack`.
        assertEquals(ids, (first.securityRequirementPackSummaries + second.securityRequirementPackSummaries).map { it.packId })
        assertNull(second.nextToken)
        val disabled = client.listSecurityRequirementPacks(ListSecurityRequirementPacksRequest { filter { status = SecurityRequirementPackStatus.Disabled } })
        assertEquals(listOf("b"), disabled.securityRequirementPackSummaries.map { it.name })
    }

    @Test
    fun importMakesARequirementOfEachDocument() = runBlocking {
        val id = pack("a")
        // Each document's content is the UTF-8 bytes of `use <name>`. The listing later shows that
        // the import makes one requirement per document, named after it, with that text as its
        // description.
        val documents = listOf("mfa", "tls").map { SecurityRequirementArtifact { name = it; format = SecurityRequirementArtifactFormat.Txt; content = "use $it".toByteArray() } }
        val imported = client.importSecurityRequirements(ImportSecurityRequirementsRequest { packId = id; input = ImportSource.Documents(documents) })
        assertEquals(SecurityRequirementPackImportStatus.Completed, imported.importStatus)
        val listed = client.listSecurityRequirements(ListSecurityRequirementsRequest { packId = id }).securityRequirementSummaries
        assertEquals(listOf("mfa" to "use mfa", "tls" to "use tls"), listed.map { it.name to it.description })
    }

    @Test
    fun batchCreateReportsTheEntriesThatFailed() = runBlocking {
        val id = pack("a")
        requirements(id, "mfa")
        // `mfa` already exists from the previous call. `tls` and `logging` are created in request
        // order, while `mfa` is reported under `errors` with code `ConflictException` and does not
        // make the whole call fail.
        val created = requirements(id, "tls", "mfa", "logging")
        assertEquals(listOf("tls", "logging"), created.securityRequirements.map { it.name })
        assertEquals(listOf(id, id), created.securityRequirements.map { it.packId })
        assertEquals(listOf("mfa" to "ConflictException"), created.errors.map { it.securityRequirementName to it.code })
    }

    @Test
    fun batchGetReportsANameThatDoesNotExist() = runBlocking {
        val id = pack("a")
        requirements(id, "mfa", "tls")
        // The unknown name sits between two existing ones. Found requirements keep request order
        // without it, and it appears alone in `errors` as `ResourceNotFoundException`.
        val got = client.batchGetSecurityRequirements(BatchGetSecurityRequirementsRequest { packId = id; securityRequirementNames = listOf("mfa", "nope", "tls") })
        assertEquals(listOf("check mfa", "check tls"), got.securityRequirements.map { it.evaluation })
        assertEquals(listOf("nope" to "ResourceNotFoundException"), got.errors.map { it.securityRequirementName to it.code })
    }

    @Test
    fun batchUpdateChangesTheNamedRequirements() = runBlocking {
        val id = pack("a")
        requirements(id, "mfa", "tls")
        val updated = client.batchUpdateSecurityRequirements(BatchUpdateSecurityRequirementsRequest {
            packId = id
            // Each update sets only `remediation`. The follow-up read shows domain `auth` from
            // `entry` is kept, and the unknown `nope` is reported as an error rather than created.
            securityRequirements = listOf("mfa", "tls", "nope").map { UpdateSecurityRequirementEntry { name = it; remediation = "fix $it" } }
        })
        assertEquals(listOf("mfa", "tls"), updated.updatedSecurityRequirementNames)
        assertEquals(listOf("nope"), updated.errors.map { it.securityRequirementName })
        val got = client.batchGetSecurityRequirements(BatchGetSecurityRequirementsRequest { packId = id; securityRequirementNames = listOf("mfa", "tls") })
        assertEquals(listOf("fix mfa" to "auth", "fix tls" to "auth"), got.securityRequirements.map { it.remediation to it.domain })
    }

    @Test
    fun batchDeleteRemovesTheNamedRequirements() = runBlocking {
        val id = pack("a")
        requirements(id, "mfa", "tls", "logging")
        // `mfa` and `logging` are removed in request order, `nope` is listed as an error, and
        // `tls` is the only requirement left.
        val deleted = client.batchDeleteSecurityRequirements(BatchDeleteSecurityRequirementsRequest { packId = id; securityRequirementNames = listOf("mfa", "nope", "logging") })
        assertEquals(listOf("mfa", "logging"), deleted.deletedSecurityRequirementNames)
        assertEquals(listOf("nope"), deleted.errors.map { it.securityRequirementName })
        assertEquals(listOf("tls"), client.listSecurityRequirements(ListSecurityRequirementsRequest { packId = id }).securityRequirementSummaries.map { it.name })
    }

    @Test
    fun requirementsOfOnePackAreListedAPageAtATime() = runBlocking {
        // Pack `b` holds a requirement of its own, which must not leak into the listing of pack
        // `a`.
        val (a, b) = listOf(pack("a"), pack("b"))
        requirements(a, "mfa", "tls", "logging")
        requirements(b, "other")
        val first = client.listSecurityRequirements(ListSecurityRequirementsRequest { packId = a; maxResults = 2 })
        // `assertNotNull` returns its argument once it passes, so the same expression both checks
        // that a first page exists and passes the token on.
        val second = client.listSecurityRequirements(ListSecurityRequirementsRequest { packId = a; maxResults = 2; nextToken = assertNotNull(first.nextToken) })
        assertEquals(listOf("mfa", "tls", "logging"), (first.securityRequirementSummaries + second.securityRequirementSummaries).map { it.name })
        assertNull(second.nextToken)
    }

    @Test
    fun aPackWithoutANameIsRejected() = runBlocking<Unit> {
        assertFailsWith<ValidationException> { client.createSecurityRequirementPack(CreateSecurityRequirementPackRequest { description = "no name" }) }
    }

    @Test
    fun anUnknownPackIsNotFound() = runBlocking<Unit> {
        assertFailsWith<ResourceNotFoundException> { client.getSecurityRequirementPack(GetSecurityRequirementPackRequest { packId = "nope" }) }
    }
}
