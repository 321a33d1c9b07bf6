/*
 * Tests the application lifecycle: create, get, partial update, paged listing and delete. Nothing
 * is seeded here; every application comes from createApplication. Ids are never set by the tests,
 * so they are only compared with each other, never with literal values.
 */
package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.CreateApplicationRequest
import aws.sdk.kotlin.services.securityagent.model.DeleteApplicationRequest
import aws.sdk.kotlin.services.securityagent.model.GetApplicationRequest
import aws.sdk.kotlin.services.securityagent.model.ListApplicationsRequest
import aws.sdk.kotlin.services.securityagent.model.ResourceNotFoundException
import aws.sdk.kotlin.services.securityagent.model.UpdateApplicationRequest
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNull

class ApplicationsTest : StandInTestBase() {
    /**
     * Creates an application whose role is role and whose default key id is key-<role>, all
     * sharing one IDC instance ARN. Only the new id is returned.
     */
    private suspend fun create(role: String) =
        client.createApplication(CreateApplicationRequest { roleArn = role; idcInstanceArn = "arn:idc"; defaultKmsKeyId = "key-$role" }).applicationId

    @Test
    fun createsApplicationsAndReadsThemBack() = runBlocking {
        val a = create("role-a")
        val b = create("role-b")
        // Two creations must yield distinct ids; nothing else about the id format is assumed.
        assertNotEquals(a, b)
        val got = client.getApplication(GetApplicationRequest { applicationId = b })
        assertEquals(listOf(b, "role-b", "key-role-b", "arn:idc"), listOf(got.applicationId, got.roleArn, got.defaultKmsKeyId, got.idcInstanceArn))
    }

    @Test
    fun updateChangesOnlyTheFieldsGiven() = runBlocking {
        val a = create("role-a")
        val b = create("role-b")
        // Only roleArn is set in the update, and the call returns the same id. The reads below
        // check that a keeps its default key id and that b is untouched.
        assertEquals(a, client.updateApplication(UpdateApplicationRequest { applicationId = a; roleArn = "role-new" }).applicationId)
        val gotA = client.getApplication(GetApplicationRequest { applicationId = a })
        assertEquals("role-new" to "key-role-a", gotA.roleArn to gotA.defaultKmsKeyId)
        assertEquals("role-b", client.getApplication(GetApplicationRequest { applicationId = b }).roleArn)
    }

    @Test
    fun listsApplicationsAPageAtATime() = runBlocking {
        val ids = listOf(create("role-a"), create("role-b"), create("role-c"))
        val first = client.listApplications(ListApplicationsRequest { maxResults = 2 })
        val second = client.listApplications(ListApplicationsRequest { maxResults = 2; nextToken = first.nextToken })
        // Joining both pages must reproduce creation order exactly: pages of 2 and 1 whose ids
        // match the three created ones in order.
        assertEquals(ids, (first.applicationSummaries + second.applicationSummaries).map { it.applicationId })
        // Summaries carry the key id too, so the single item on the second page is the third
        // application created.
        assertEquals("key-role-c", second.applicationSummaries.single().defaultKmsKeyId)
        assertNull(second.nextToken)
    }

    @Test
    fun deleteRemovesOnlyThatApplication() = runBlocking {
        val a = create("role-a")
        val b = create("role-b")
        client.deleteApplication(DeleteApplicationRequest { applicationId = a })
        assertEquals(listOf(b), client.listApplications(ListApplicationsRequest { }).applicationSummaries.map { it.applicationId })
    }

    @Test
    fun gettingAnUnknownApplicationIsResourceNotFound() {
        runBlocking { create("role-a") }
        val e = assertFailsWith<ResourceNotFoundException> {
            runBlocking { client.getApplication(GetApplicationRequest { applicationId = "app-unknown" }) }
        }
        // The error arrives as the modeled ResourceNotFoundException, and its message names the
        // field and the unknown id.
        assertEquals("applicationId app-unknown not found", e.message)
    }
}
