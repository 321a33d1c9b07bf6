/*
 * Checks the paginators. Each `list...Paginated` call turns a request into a flow of response
 * pages, sending the request again with only `nextToken` changed until a page comes back without a
 * token. Item extensions such as `codeReviewSummaries()` and the `...Collector` classes flatten
 * those pages into single items. Data comes either from the client's create calls or from `seed`,
 * which writes records straight into `standIn`, so list operations can be driven without a create
 * call.
 */
package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.*
import aws.sdk.kotlin.services.securityagent.paginators.*
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * Every record built by `seed` also carries `agentSpaceId = as-1` and `integrationId = in1`.
 * Because `idField` and `parent` come last in the map literal, they overwrite those keys when they
 * name the same field. For example, artifacts get `agentSpaceId` p1 or p2 instead of `as-1`. With
 * prefix `f` the ids are f1 to f4, and f1, f3 and f4 sit in `p1`.
 */
class PaginatorsTest : StandInTestBase() {
    /** Three records of [kind] in the parent `p1`, one in `p2`, and the parents' ids on each. */
    private fun seed(kind: String, idField: String, parent: String, prefix: String) = standIn.seed(kind, idField,
        listOf("1" to "p1", "2" to "p2", "3" to "p1", "4" to "p1").map { (n, p) ->
            mapOf("agentSpaceId" to "as-1", "integrationId" to "in1", idField to "$prefix$n", parent to p)
        })

    /**
     * Collects the whole flow in one blocking call and maps each item to its id, so the assertions
     * compare plain lists in page order. A null id stays in the list and would make the comparison
     * fail.
     */
    private fun <T> ids(flow: Flow<T>, id: (T) -> String?): List<String?> = runBlocking { flow.map(id).toList() }

    @Test
    fun pagesKeepTheFiltersAndOnlyTheTokenAdvances() = runBlocking {
        listOf("a", "b", "c").forEach { client.createCodeReview(CreateCodeReviewRequest { agentSpaceId = "as-1"; title = it }) }
        // This review is in `as-2` and must not appear on any page, which shows that the
        // `agentSpaceId` filter is carried on every follow-up request.
        client.createCodeReview(CreateCodeReviewRequest { agentSpaceId = "as-2"; title = "other" })
        // `maxResults = 1` over three matching reviews yields exactly three pages. The last page
        // has a null token, which is what ends the flow.
        val pages = client.listCodeReviewsPaginated { agentSpaceId = "as-1"; maxResults = 1 }.toList()
        assertEquals(listOf(listOf("a"), listOf("b"), listOf("c")), pages.map { page -> page.codeReviewSummaries?.map { it.title } })
        assertEquals(null, pages.last().nextToken)
        // With two per page, the same three titles arrive as pages of two and one, and
        // `codeReviewSummaries()` joins them into one flow of items.
        val titles = client.listCodeReviewsPaginated { agentSpaceId = "as-1"; maxResults = 2 }.codeReviewSummaries().toList().map { it.title }
        assertEquals(listOf("a", "b", "c"), titles)
    }

    @Test
    fun aFlowStartsFromTheTokenTheFirstRequestCarries() = runBlocking {
        listOf("a", "b", "c").forEach { client.createTargetDomain(CreateTargetDomainRequest { targetDomainName = "$it.example.com"; verificationMethod = DomainVerificationMethod.DnsTxt }) }
        // The plain call returns `a.example.com` and a token. A flow built from a request that
        // already carries that token resumes there, so only `b` and `c` come back.
        val token = client.listTargetDomains(ListTargetDomainsRequest { maxResults = 1 }).nextToken
        val rest = client.listTargetDomainsPaginated(ListTargetDomainsRequest { maxResults = 1; nextToken = token }).targetDomainSummaries().toList()
        assertEquals(listOf("b.example.com", "c.example.com"), rest.map { it.domainName })
    }

    @Test
    fun everyPaginatorFlattensEveryPageInOrder() {
        // Kinds seeded with parent `x` get a field that no list request filters on, so they are
        // listed whole. For the other kinds the parent field is the one the request filters by,
        // and `p1` matches records 1, 3 and 4.
        seed("agentSpaces", "agentSpaceId", "x", "as")
        seed("applications", "applicationId", "x", "app")
        seed("artifacts", "artifactId", "agentSpaceId", "ar")
        seed("codeReviewJobs", "codeReviewJobId", "codeReviewId", "crj")
        seed("codeReviewJobTasks", "taskId", "codeReviewJobId", "crt")
        seed("discoveredEndpoints", "uri", "pentestJobId", "/e")
        seed("findings", "findingId", "pentestJobId", "f")
        seed("integrations", "integrationId", "providerType", "in")
        seed("integratedResources", "resourceId", "x", "r")
        seed("memberships", "membershipId", "applicationId", "m")
        seed("pentests", "pentestId", "agentSpaceId", "pt")
        // Adds a fifth pentest whose id is `p1`, the parent id that pentest jobs are seeded under.
        // It has no `agentSpaceId`, so the pentest listing by agent space `p1` still returns only
        // pt1, pt3 and pt4.
        standIn.seed("pentests", "pentestId", listOf(mapOf("pentestId" to "p1")))
        seed("pentestJobs", "pentestJobId", "pentestId", "pj")
        // Likewise adds a pentest job with id `p1`, the parent of the seeded tasks. It has no
        // `pentestId`, so the job listing still returns pj1, pj3 and pj4.
        standIn.seed("pentestJobs", "pentestJobId", listOf(mapOf("pentestJobId" to "p1")))
        seed("pentestJobTasks", "taskId", "pentestJobId", "pk")
        seed("targetDomains", "targetDomainId", "x", "td")
        val all = listOf("1", "2", "3", "4")
        val inP1 = listOf("1", "3", "4")
        val c = client
        // Every call pages one item at a time, so each expected list is ids joined across four or
        // three pages in insertion order.
        assertEquals(all.map { "as$it" }, ids(c.listAgentSpacesPaginated { maxResults = 1 }.agentSpaceSummaries()) { it.agentSpaceId })
        assertEquals(all.map { "app$it" }, ids(c.listApplicationsPaginated { maxResults = 1 }.applicationSummaries()) { it.applicationId })
        assertEquals(inP1.map { "ar$it" }, ids(c.listArtifactsPaginated { agentSpaceId = "p1"; maxResults = 1 }.artifactSummaries()) { it.artifactId })
        assertEquals(inP1.map { "crj$it" }, ids(c.listCodeReviewJobsForCodeReviewPaginated { codeReviewId = "p1"; maxResults = 1 }.codeReviewJobSummaries()) { it.codeReviewJobId })
        assertEquals(inP1.map { "crt$it" }, ids(c.listCodeReviewJobTasksPaginated { codeReviewJobId = "p1"; maxResults = 1 }.codeReviewJobTaskSummaries()) { it.taskId })
        // Both filters must hold. The default `agentSpaceId = as-1` matches all four endpoints, so
        // `pentestJobId` alone narrows them to records 1, 3 and 4.
        assertEquals(inP1.map { "/e$it" }, ids(c.listDiscoveredEndpointsPaginated { agentSpaceId = "as-1"; pentestJobId = "p1"; maxResults = 1 }.discoveredEndpoints()) { it.uri })
        assertEquals(inP1.map { "f$it" }, ids(c.listFindingsPaginated { agentSpaceId = "as-1"; pentestJobId = "p1"; maxResults = 1 }.findingsSummaries()) { it.findingId })
        assertEquals(all.map { "in$it" }, ids(c.listIntegrationsPaginated { maxResults = 1 }.integrationSummaries()) { it.integrationId })
        // Only counts are compared here. Integrated resources keep the default `integrationId =
        // in1` on all four records, so all four come back. Memberships use `applicationId` as
        // their parent, so three match `p1`.
        assertEquals(listOf(4, 3), listOf(
            runBlocking { c.listIntegratedResourcesPaginated { integrationId = "in1"; maxResults = 1 }.integratedResourceSummaries().toList().size },
            runBlocking { c.listMembershipsPaginated { applicationId = "p1"; agentSpaceId = "as-1"; maxResults = 1 }.membershipSummaries().toList().size },
        ))
        assertEquals(inP1.map { "pt$it" }, ids(c.listPentestsPaginated { agentSpaceId = "p1"; maxResults = 1 }.pentestSummaries()) { it.pentestId })
        assertEquals(inP1.map { "pj$it" }, ids(c.listPentestJobsForPentestPaginated { pentestId = "p1"; maxResults = 1 }.pentestJobSummaries()) { it.pentestJobId })
        assertEquals(inP1.map { "pk$it" }, ids(c.listPentestJobTasksPaginated { pentestJobId = "p1"; maxResults = 1 }.taskSummaries()) { it.taskId })
        assertEquals(all.map { "td$it" }, ids(c.listTargetDomainsPaginated { maxResults = 1 }.targetDomainSummaries()) { it.targetDomainId })
    }

    @Test
    fun theCollectorsFlattenPages() = runBlocking {
        seed("findings", "findingId", "pentestJobId", "f")
        seed("discoveredEndpoints", "uri", "pentestJobId", "/e")
        seed("codeReviewJobTasks", "taskId", "codeReviewJobId", "crt")
        listOf("a", "b", "c").forEach { client.createCodeReview(CreateCodeReviewRequest { agentSpaceId = "as-1"; title = it }) }
        val findings = mutableListOf<FindingSummary>()
        // The collector is given a collector of items and is used as the collector of pages,
        // handing each page's findings on in order. No `pentestJobId` is set, so all four findings
        // in `as-1` arrive over two pages of two.
        client.listFindingsPaginated { agentSpaceId = "as-1"; maxResults = 2 }.collect(FindingsSummariesCollector(FlowCollector { findings.add(it) }))
        val endpoints = mutableListOf<DiscoveredEndpoint>()
        // Only record 2 was seeded under `p2`, so a single endpoint, `/e2`, is collected.
        client.listDiscoveredEndpointsPaginated { agentSpaceId = "as-1"; pentestJobId = "p2"; maxResults = 1 }.collect(DiscoveredEndpointsCollector(FlowCollector { endpoints.add(it) }))
        val reviews = mutableListOf<CodeReviewSummary>()
        client.listCodeReviewsPaginated { agentSpaceId = "as-1"; maxResults = 2 }.collect(CodeReviewSummariesCollector(FlowCollector { reviews.add(it) }))
        val tasks = mutableListOf<CodeReviewJobTaskSummary>()
        // Tasks under `p1` are crt1, crt3 and crt4, which arrive as a page of two followed by a
        // page of one.
        client.listCodeReviewJobTasksPaginated { codeReviewJobId = "p1"; maxResults = 2 }.collect(CodeReviewJobTaskSummariesCollector(FlowCollector { tasks.add(it) }))
        assertEquals(listOf("f1", "f2", "f3", "f4"), findings.map { it.findingId })
        assertEquals(listOf("/e2"), endpoints.map { it.uri })
        assertEquals(listOf("a", "b", "c"), reviews.map { it.title })
        assertEquals(listOf("crt1", "crt3", "crt4"), tasks.map { it.taskId })
    }

}
