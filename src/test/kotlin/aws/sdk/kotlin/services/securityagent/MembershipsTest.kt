/*
 * Tests membership creation and listing through the inherited `client`. Each test first adds
 * members with `add`, then reads them back with `listMemberships`. The checks cover order,
 * filtering by application and by type, paging with `maxResults` and `nextToken`, and the
 * validation error raised when `membershipId` is missing. Every member goes into agent space
 * `as-1` as a user member, so only the application, the member id and the role vary.
 */
package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.CreateMembershipRequest
import aws.sdk.kotlin.services.securityagent.model.ListMembershipsRequest
import aws.sdk.kotlin.services.securityagent.model.MembershipConfig
import aws.sdk.kotlin.services.securityagent.model.MembershipType
import aws.sdk.kotlin.services.securityagent.model.MembershipTypeFilter
import aws.sdk.kotlin.services.securityagent.model.UserConfig
import aws.sdk.kotlin.services.securityagent.model.UserRole
import aws.sdk.kotlin.services.securityagent.model.ValidationException
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class MembershipsTest : StandInTestBase() {
    /**
     * Wraps the role as `MembershipConfig.User`, which the tests unwrap again with `asUser()`; the
     * agent space and member type are fixed, so the listing filters in the tests only have to pick
     * by application.
     */
    private suspend fun add(app: String, member: String, role: UserRole) = client.createMembership(CreateMembershipRequest {
        applicationId = app
        agentSpaceId = "as-1"
        membershipId = member
        memberType = MembershipType.User
        config = MembershipConfig.User(UserConfig { this.role = role })
    })

    @Test
    fun addsMembersWithTheirConfig() = runBlocking {
        add("app-1", "alice", UserRole.Admin)
        add("app-1", "bob", UserRole.Member)
        val members = client.listMemberships(ListMembershipsRequest { applicationId = "app-1"; agentSpaceId = "as-1" }).membershipSummaries
        assertEquals(
            listOf(Triple("alice", MembershipType.User, UserRole.Admin), Triple("bob", MembershipType.User, UserRole.Member)),
            members.map { Triple(it.membershipId, it.memberType, it.config?.asUser()?.role) },
        )
    }

    @Test
    fun listsMembersOfOneApplicationAPageAtATimeByType() = runBlocking {
        add("app-1", "alice", UserRole.Admin)
        add("app-2", "carol", UserRole.Admin)
        add("app-1", "bob", UserRole.Member)
        // Three members are added, two of them in `app-1`. With `maxResults = 1` the first page
        // holds `alice` and the second holds `bob`. `carol` never appears because she is in
        // `app-2`. A null token on the second page shows nothing is left.
        val request = ListMembershipsRequest { applicationId = "app-1"; agentSpaceId = "as-1"; memberType = MembershipTypeFilter.User; maxResults = 1 }
        val first = client.listMemberships(request)
        // `copy` keeps the application, type and page-size filters and changes only the token, so
        // the second call continues the same listing.
        val second = client.listMemberships(request.copy { nextToken = first.nextToken })
        assertEquals(listOf("alice", "bob"), (first.membershipSummaries + second.membershipSummaries).map { it.membershipId })
        assertNull(second.nextToken)
    }

    @Test
    fun creatingAMembershipWithoutItsMemberIsAValidationError() {
        // A valid member is added first, so the later failure comes only from the missing
        // `membershipId`, not from an empty application.
        runBlocking { add("app-1", "alice", UserRole.Admin) }
        val e = assertFailsWith<ValidationException> {
            runBlocking { client.createMembership(CreateMembershipRequest { applicationId = "app-1"; agentSpaceId = "as-1"; memberType = MembershipType.User }) }
        }
        assertEquals("membershipId is required", e.message)
    }
}
