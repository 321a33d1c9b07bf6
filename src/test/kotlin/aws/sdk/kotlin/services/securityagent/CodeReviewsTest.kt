/*
 * Tests code reviews together with their jobs and tasks. Reviews are created through the client by
 * the create helper, while jobs and tasks are seeded directly by seedJobsAndTasks. The listing and
 * batch tests then read the seeded jobs and tasks back by review id, job id and agent space. The
 * last test checks that validation and not-found errors from several operations reach the caller.
 * Some arrive as modeled exception types and some as SecurityAgentException with the error code in
 * the metadata.
 */
package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.*
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import kotlin.test.*

class CodeReviewsTest : StandInTestBase() {
    // Creates a review in space (default as-1) with a source location built from title, a fixed
    // log group, service role and the Automatic strategy. It returns the whole response, which
    // createsCodeReviews inspects directly. Because the helper blocks in its own runBlocking, it
    // can be called both from the plain test and from inside coroutine tests.
    private fun create(title: String, space: String = "as-1") = runBlocking {
        client.createCodeReview(CreateCodeReviewRequest {
            agentSpaceId = space
            // The parameter title shadows the builder's own title inside this lambda, so
            // this.title is needed to reach the builder property.
            this.title = title
            assets { sourceCode = listOf(SourceCodeRepository { s3Location = "s3://src/$title" }) }
            logConfig { logGroup = "reviews" }
            serviceRole = "arn:role/review"
            codeRemediationStrategy = CodeRemediationStrategy.Automatic
        })
    }

    /** Two jobs of review cr-1 and one of cr-2; two tasks of job-1 and one of job-2. */
    private fun seedJobsAndTasks() {
        // Jobs are keyed by codeReviewJobId. Only job-1 carries every nested field, for
        // readsSeveralJobs to check how each one parses. Its empty maps count as present values:
        // one step, one execution context and non-null error information. job-2 and job-3 carry
        // only ids, title and sometimes status, which is enough for the filtering and ordering
        // checks.
        standIn.seed("codeReviewJobs", "codeReviewJobId", listOf(
            mapOf("codeReviewJobId" to "job-1", "codeReviewId" to "cr-1", "title" to "first", "status" to "COMPLETED", "createdAt" to "2026-01-01T00:00:00Z",
                "documents" to listOf(mapOf("artifactId" to "art-1")), "integratedRepositories" to listOf(mapOf("integrationId" to "i-1", "providerResourceId" to "r-1")),
                "sourceCode" to listOf(mapOf("s3Location" to "s3://src/a")), "logConfig" to mapOf("logGroup" to "jobs"), "maxTaskHours" to 2.5,
                "steps" to listOf(emptyMap<String, Any?>()), "executionContext" to listOf(emptyMap<String, Any?>()), "errorInformation" to emptyMap<String, Any?>()),
            mapOf("codeReviewJobId" to "job-2", "codeReviewId" to "cr-1", "title" to "second", "status" to "IN_PROGRESS"),
            mapOf("codeReviewJobId" to "job-3", "codeReviewId" to "cr-2", "title" to "other"),
        ))
        // Tasks are keyed by taskId. Only t-1 carries a risk type, execution status, categories
        // and a logs location, and the tests inspect those on the first item returned.
        standIn.seed("codeReviewJobTasks", "taskId", listOf(
            mapOf("taskId" to "t-1", "agentSpaceId" to "as-1", "codeReviewId" to "cr-1", "codeReviewJobId" to "job-1", "title" to "injection", "executionStatus" to "COMPLETED",
                "riskType" to "SQL_INJECTION", "description" to "checks queries", "categories" to listOf(mapOf("name" to "input", "isPrimary" to true)), "logsLocation" to emptyMap<String, Any?>()),
            mapOf("taskId" to "t-2", "agentSpaceId" to "as-1", "codeReviewId" to "cr-1", "codeReviewJobId" to "job-1", "title" to "secrets"),
            mapOf("taskId" to "t-3", "agentSpaceId" to "as-1", "codeReviewId" to "cr-1", "codeReviewJobId" to "job-2", "title" to "other"),
        ))
    }

    @Test
    fun createsCodeReviews() {
        val a = create("a")
        val b = create("b")
        // Distinct ids and a createdAt that was never sent show that the response holds more than
        // an echo of the request.
        assertNotEquals(a.codeReviewId, b.codeReviewId)
        assertEquals("as-1", a.agentSpaceId)
        assertEquals("a", a.title)
        assertEquals("s3://src/a", a.assets?.sourceCode?.single()?.s3Location)
        assertEquals("reviews", a.logConfig?.logGroup)
        assertEquals(CodeRemediationStrategy.Automatic, a.codeRemediationStrategy)
        assertNotNull(a.createdAt)
    }

    @Test
    fun updatesACodeReview() = runBlocking {
        val id = create("a").codeReviewId
        val other = create("b").codeReviewId
        // Title, maxTaskHours and strategy change, but assets are not sent. The assertions after
        // the call expect the source location from creation to remain.
        val updated = client.updateCodeReview(UpdateCodeReviewRequest {
            agentSpaceId = "as-1"
            codeReviewId = id
            title = "renamed"
            maxTaskHours = 4.0
            codeRemediationStrategy = CodeRemediationStrategy.Disabled
        })
        assertEquals("renamed", updated.title)
        assertEquals(4.0, updated.maxTaskHours)
        assertEquals(CodeRemediationStrategy.Disabled, updated.codeRemediationStrategy)
        assertEquals("s3://src/a", updated.assets?.sourceCode?.single()?.s3Location)
        // Mapping each id to its title across the whole space shows both that the rename appears
        // in listings and that the other review keeps its title.
        val titles = client.listCodeReviews(ListCodeReviewsRequest { agentSpaceId = "as-1" }).codeReviewSummaries?.associate { it.codeReviewId to it.title }
        assertEquals(mapOf(id to "renamed", other to "b"), titles)
    }

    @Test
    fun listsTheReviewsOfASpaceAPageAtATime() = runBlocking {
        listOf("a", "b", "c").forEach { create(it) }
        // A review in as-2 must not appear in as-1's pages. The three as-1 reviews split into
        // pages of 2 and 1, and the last page has no token.
        create("elsewhere", space = "as-2")
        val first = client.listCodeReviews(ListCodeReviewsRequest { agentSpaceId = "as-1"; maxResults = 2 })
        val second = client.listCodeReviews(ListCodeReviewsRequest { agentSpaceId = "as-1"; maxResults = 2; nextToken = first.nextToken })
        assertEquals(listOf("a", "b"), first.codeReviewSummaries?.map { it.title })
        assertEquals(listOf("c"), second.codeReviewSummaries?.map { it.title })
        assertNull(second.nextToken)
        assertEquals("as-1", second.codeReviewSummaries?.single()?.agentSpaceId)
    }

    @Test
    fun deletesSeveralAtOnce() = runBlocking {
        val ids = listOf("a", "b", "c").map { create(it).codeReviewId }
        // Deletes the first two of three reviews. The deleted list echoes them in request order.
        // failed must be an empty list, not null, for the equality with emptyList() to hold.
        val result = client.batchDeleteCodeReviews(BatchDeleteCodeReviewsRequest { agentSpaceId = "as-1"; codeReviewIds = ids.take(2) })
        assertEquals(ids.take(2), result.deleted)
        assertEquals(emptyList(), result.failed)
        assertEquals(listOf("c"), client.listCodeReviews(ListCodeReviewsRequest { agentSpaceId = "as-1" }).codeReviewSummaries?.map { it.title })
    }

    @Test
    fun anUnknownIdComesBackAmongTheFailures() = runBlocking {
        val id = create("a").codeReviewId
        // In a mixed batch the known id is deleted, and the unknown id lands in failed with a
        // reason naming it, instead of failing the whole call.
        val result = client.batchDeleteCodeReviews(BatchDeleteCodeReviewsRequest { agentSpaceId = "as-1"; codeReviewIds = listOf(id, "cr-missing") })
        assertEquals(listOf(id), result.deleted)
        assertEquals(listOf("cr-missing"), result.failed?.map { it.codeReviewId })
        assertEquals("code review cr-missing not found", result.failed?.single()?.reason)
    }

    @Test
    fun listsTheJobsOfAReview() = runBlocking {
        seedJobsAndTasks()
        // Only jobs whose codeReviewId is cr-1 come back, in seeded order; job-3 of cr-2 is left
        // out.
        val jobs = client.listCodeReviewJobsForCodeReview(ListCodeReviewJobsForCodeReviewRequest { agentSpaceId = "as-1"; codeReviewId = "cr-1" }).codeReviewJobs
        assertEquals(listOf("job-1", "job-2"), jobs?.map { it.codeReviewJobId })
        assertEquals(listOf("first", "second"), jobs?.map { it.title })
        // The seeded status strings become enum values whose value gives back the original text.
        assertEquals(listOf("COMPLETED", "IN_PROGRESS"), jobs?.map { it.status?.value })
        assertEquals(Instant.fromIso8601("2026-01-01T00:00:00Z"), jobs?.first()?.createdAt)
    }

    @Test
    fun readsSeveralJobs() = runBlocking {
        seedJobsAndTasks()
        // Found jobs keep request order (job-1, then job-3) even though they belong to different
        // reviews, since the request names no review. job-9 is reported in notFound.
        val got = client.batchGetCodeReviewJobs(BatchGetCodeReviewJobsRequest { agentSpaceId = "as-1"; codeReviewJobIds = listOf("job-1", "job-9", "job-3") })
        assertEquals(listOf("job-1", "job-3"), got.codeReviewJobs?.map { it.codeReviewJobId })
        assertEquals(listOf("job-9"), got.notFound)
        val job = got.codeReviewJobs!!.first()
        assertEquals("cr-1", job.codeReviewId)
        assertEquals("art-1", job.documents?.single()?.artifactId)
        assertEquals("r-1", job.integratedRepositories?.single()?.providerResourceId)
        assertEquals("s3://src/a", job.sourceCode?.single()?.s3Location)
        assertEquals("jobs", job.logConfig?.logGroup)
        assertEquals(2.5, job.maxTaskHours)
        assertEquals(1, job.steps?.size)
        assertNotNull(job.errorInformation)
        assertEquals(1, job.executionContext?.size)
    }

    @Test
    fun listsTheTasksOfAJob() = runBlocking {
        seedJobsAndTasks()
        // Only t-1 and t-2 belong to job-1; t-3 of job-2 is excluded.
        val tasks = client.listCodeReviewJobTasks(ListCodeReviewJobTasksRequest { agentSpaceId = "as-1"; codeReviewJobId = "job-1" }).codeReviewJobTaskSummaries
        assertEquals(listOf("t-1", "t-2"), tasks?.map { it.taskId })
        assertEquals(listOf("injection", "secrets"), tasks?.map { it.title })
        assertEquals("SQL_INJECTION", tasks?.first()?.riskType?.value)
        assertEquals("COMPLETED", tasks?.first()?.executionStatus?.value)
    }

    @Test
    fun readsSeveralTasks() = runBlocking {
        seedJobsAndTasks()
        // The found tasks keep request order, and t-9 is listed in notFound rather than failing
        // the call.
        val got = client.batchGetCodeReviewJobTasks(BatchGetCodeReviewJobTasksRequest { agentSpaceId = "as-1"; codeReviewJobTaskIds = listOf("t-1", "t-3", "t-9") })
        assertEquals(listOf("t-1", "t-3"), got.codeReviewJobTasks?.map { it.taskId })
        assertEquals(listOf("t-9"), got.notFound)
        val task = got.codeReviewJobTasks!!.first()
        assertEquals("checks queries", task.description)
        assertEquals(listOf("input"), task.categories?.map { it.name })
        // The seeded isPrimary flag is read through the model's primary property.
        assertEquals(true, task.categories?.single()?.primary)
        assertNotNull(task.logsLocation)
        assertEquals("job-1", task.codeReviewJobId)
    }

    @Test
    fun serviceErrorsReachTheCaller() = runBlocking {
        // CreateCodeReview's error function maps no code to a type of its own: the code travels in the metadata.
        val invalid = assertFailsWith<SecurityAgentException> { client.createCodeReview(CreateCodeReviewRequest { agentSpaceId = "as-1" }) }
        // The service's code and message both reach the exception unchanged.
        assertEquals("ValidationException", invalid.sdkErrorMetadata.errorCode)
        assertEquals("title is required", invalid.message)
        // The same kinds of error arrive as typed exceptions here: ResourceNotFoundException for
        // an unknown review, and ValidationException when the job id is left out of the task
        // listing.
        assertFailsWith<ResourceNotFoundException> { client.updateCodeReview(UpdateCodeReviewRequest { agentSpaceId = "as-1"; codeReviewId = "cr-9"; title = "x" }) }
        assertFailsWith<ValidationException> { client.listCodeReviewJobTasks(ListCodeReviewJobTasksRequest { agentSpaceId = "as-1" }) }
        // Unit keeps the test's inferred return type Unit instead of the last assertFailsWith
        // result.
        Unit
    }
}
