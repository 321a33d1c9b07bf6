/*
 * Exercises the threat-model, threat-model-job and job-task operations through the client from
 * StandInTestBase. Models are made with createThreatModel through the create helper. Jobs and
 * tasks are put in place with standIn.seed before they are listed, read or stopped. The tests
 * check that generated ids differ and that updates keep fields they do not send. They also check
 * that batch reads and deletes report unknown ids apart from the results, and that list calls page
 * with maxResults and nextToken inside one agent space, model or job.
 */
package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.*
import kotlinx.coroutines.runBlocking
import kotlin.test.*

class ThreatModelsTest : StandInTestBase() {
    // Blocks on the suspending create call so that plain tests can use it. The space defaults to
    // as-1, and logStream takes the title, so two models made here differ in title, description
    // and log stream.
    private fun create(title: String, space: String = "as-1") = runBlocking {
        client.createThreatModel(CreateThreatModelRequest {
            agentSpaceId = space
            this.title = title
            description = "model of $title"
            // One document is named by artifactId and the other by s3Location only. Mapping
            // artifactIds therefore yields [art-1, null], and mapping the non-null s3Locations
            // yields just the S3 path.
            assets { documents = listOf(DocumentInfo { artifactId = "art-1" }, DocumentInfo { s3Location = "s3://b/api.yaml" }) }
            scopeDocs = listOf(DocumentInfo { artifactId = "scope-1" }, DocumentInfo { artifactId = "scope-2" })
            logConfig { logGroup = "/sa/tm"; logStream = title }
            reportDestination { integrationId = "int-1"; containerId = "SPACE"; parentId = "page-7" }
            serviceRole = "arn:aws:iam::1:role/sa"
        })
    }

    // Seeds three jobs keyed by threatModelJobId: job-1 and job-2 under tm-1, and job-3 under
    // tm-2. Only job-1 carries createdAt and only job-2 carries scopeDocs, which the list and
    // batch tests read back.
    private fun seedJobs() = standIn.seed("threatModelJobs", "threatModelJobId", listOf(
        mapOf("threatModelJobId" to "job-1", "threatModelId" to "tm-1", "agentSpaceId" to "as-1", "title" to "first", "status" to "IN_PROGRESS", "createdAt" to "2026-01-01T10:00:00Z"),
        mapOf("threatModelJobId" to "job-2", "threatModelId" to "tm-1", "agentSpaceId" to "as-1", "title" to "second", "status" to "COMPLETED", "scopeDocs" to listOf(mapOf("artifactId" to "scope-1"))),
        mapOf("threatModelJobId" to "job-3", "threatModelId" to "tm-2", "agentSpaceId" to "as-1", "title" to "other", "status" to "IN_PROGRESS"),
    ))

    // Seeds three tasks keyed by taskId: task-1 and task-2 under job-1, and task-3 under job-2.
    // Only task-1 has a description, and task-3 has no executionStatus.
    private fun seedTasks() = standIn.seed("threatModelJobTasks", "taskId", listOf(
        mapOf("taskId" to "task-1", "threatModelJobId" to "job-1", "agentSpaceId" to "as-1", "title" to "map assets", "executionStatus" to "COMPLETED", "description" to "reads the documents"),
        mapOf("taskId" to "task-2", "threatModelJobId" to "job-1", "agentSpaceId" to "as-1", "title" to "find threats", "executionStatus" to "IN_PROGRESS"),
        mapOf("taskId" to "task-3", "threatModelJobId" to "job-2", "agentSpaceId" to "as-1", "title" to "report"),
    ))

    @Test
    fun createsThreatModels() {
        val a = create("shop")
        val b = create("billing")
        assertNotEquals(a.threatModelId, b.threatModelId)
        assertEquals("shop", a.title)
        assertEquals("as-1", a.agentSpaceId)
        // The second document has no artifactId, so the mapped list keeps a null in its place
        // rather than dropping it.
        assertEquals(listOf("art-1", null), a.assets?.documents?.map { it.artifactId })
        assertEquals(listOf("scope-1", "scope-2"), a.scopeDocs?.map { it.artifactId })
        assertEquals(CloudWatchLog { logGroup = "/sa/tm"; logStream = "shop" }, a.logConfig)
        assertEquals("arn:aws:iam::1:role/sa", a.serviceRole)
        assertNotNull(a.createdAt)
        // Reads the record kept under threatModels by id and compares reportDestination as a plain
        // map of its three fields.
        assertEquals(mapOf("integrationId" to "int-1", "containerId" to "SPACE", "parentId" to "page-7"), standIn.kind("threatModels")[a.threatModelId]?.get("reportDestination"))
    }

    @Test
    fun updatesAThreatModel() = runBlocking {
        val id = create("shop").threatModelId
        // A second model exists so that the update must touch only the model whose id is sent.
        create("billing")
        val updated = client.updateThreatModel(UpdateThreatModelRequest {
            threatModelId = id
            title = "shop v2"
            logConfig { logGroup = "/sa/v2" }
            scopeDocs = listOf(DocumentInfo { artifactId = "scope-9" })
        })
        assertEquals(id, updated.threatModelId)
        assertEquals("shop v2", updated.title)
        assertEquals("/sa/v2", updated.logConfig?.logGroup)
        assertEquals(listOf("scope-9"), updated.scopeDocs?.map { it.artifactId })
        assertNotNull(updated.updatedAt)
        // description was not in the update request, so the value from create must survive.
        assertEquals("model of shop", updated.description)
    }

    @Test
    fun readsSeveralAndReportsUnknownIds() = runBlocking {
        val a = create("shop").threatModelId
        val b = create("billing").threatModelId
        // The unknown id in the middle of the list goes into notFound and does not fail the call.
        val got = client.batchGetThreatModels(BatchGetThreatModelsRequest { agentSpaceId = "as-1"; threatModelIds = listOf(a, "tm-missing", b) })
        assertEquals(listOf("shop", "billing"), got.threatModels?.map { it.title })
        assertEquals(listOf("tm-missing"), got.notFound)
        assertEquals(listOf("s3://b/api.yaml"), got.threatModels?.first()?.assets?.documents?.mapNotNull { it.s3Location })
    }

    @Test
    fun listsAnAgentSpacesModelsAPageAtATime() = runBlocking {
        // Worked case: three models are in as-1 and one is in as-2. With maxResults 2, page one is
        // a and b plus a token, page two is c with no token, and elsewhere never appears.
        listOf("a", "b", "c").forEach { create(it) }
        create("elsewhere", space = "as-2")
        val first = client.listThreatModels(ListThreatModelsRequest { agentSpaceId = "as-1"; maxResults = 2 })
        val second = client.listThreatModels(ListThreatModelsRequest { agentSpaceId = "as-1"; maxResults = 2; nextToken = first.nextToken })
        assertEquals(listOf("a", "b"), first.threatModelSummaries.map { it.title })
        assertEquals(listOf("c"), second.threatModelSummaries.map { it.title })
        assertNull(second.nextToken)
    }

    @Test
    fun deletesSeveralAndReportsFailures() = runBlocking {
        val a = create("a").threatModelId
        val b = create("b").threatModelId
        val c = create("c").threatModelId
        // a and b are deleted, while the missing id becomes a failure entry with its id and reason
        // instead of an exception.
        val result = client.batchDeleteThreatModels(BatchDeleteThreatModelsRequest { agentSpaceId = "as-1"; threatModelIds = listOf(a, "tm-missing", b) })
        assertEquals(listOf(a, b), result.deleted)
        assertEquals(listOf(DeleteThreatModelFailure { threatModelId = "tm-missing"; reason = "threat model tm-missing not found" }), result.failed)
        assertEquals(listOf(c), client.listThreatModels(ListThreatModelsRequest { agentSpaceId = "as-1" }).threatModelSummaries.map { it.threatModelId })
    }

    @Test
    fun listsAModelsJobs() = runBlocking {
        seedJobs()
        // job-3 belongs to tm-2, so filtering by tm-1 returns only job-1 and job-2, in seeded
        // order.
        val jobs = client.listThreatModelJobs(ListThreatModelJobsRequest { agentSpaceId = "as-1"; threatModelId = "tm-1" })
        assertEquals(listOf("job-1", "job-2"), jobs.threatModelJobSummaries?.map { it.threatModelJobId })
        assertNotNull(jobs.threatModelJobSummaries?.first()?.createdAt)
        assertEquals(JobStatus.fromValue("IN_PROGRESS"), jobs.threatModelJobSummaries?.first()?.status)
    }

    @Test
    fun readsSeveralJobs() = runBlocking {
        seedJobs()
        // job-9 was never seeded. job-2 and job-3 come back in request order, and job-9 lands in
        // notFound.
        val got = client.batchGetThreatModelJobs(BatchGetThreatModelJobsRequest { agentSpaceId = "as-1"; threatModelJobIds = listOf("job-2", "job-9", "job-3") })
        assertEquals(listOf("second", "other"), got.threatModelJobs?.map { it.title })
        assertEquals(listOf("scope-1"), got.threatModelJobs?.first()?.scopeDocs?.map { it.artifactId })
        assertEquals(listOf("job-9"), got.notFound)
    }

    @Test
    fun stopsAJob() = runBlocking {
        seedJobs()
        client.stopThreatModelJob(StopThreatModelJobRequest { agentSpaceId = "as-1"; threatModelJobId = "job-1" })
        // Reads back without agentSpaceId. job-1 must now be STOPPED with updatedAt set, and job-3
        // must stay IN_PROGRESS.
        val jobs = client.batchGetThreatModelJobs(BatchGetThreatModelJobsRequest { threatModelJobIds = listOf("job-1", "job-3") }).threatModelJobs
        assertNotNull(jobs?.first()?.updatedAt)
        assertEquals(listOf("STOPPED", "IN_PROGRESS"), jobs?.map { it.status?.value })
    }

    @Test
    fun stoppingAnUnknownJobIsNotFound() = runBlocking {
        seedJobs()
        val error = assertFailsWith<ResourceNotFoundException> { client.stopThreatModelJob(StopThreatModelJobRequest { agentSpaceId = "as-1"; threatModelJobId = "job-9" }) }
        assertEquals("threatModelJobId job-9 not found", error.message)
    }

    @Test
    fun listsAJobsTasksAPageAtATime() = runBlocking {
        seedTasks()
        // Worked case: job-1 has two tasks and task-3 belongs to job-2. With maxResults 1, page
        // one holds map assets and page two holds the IN_PROGRESS task with no further token.
        val first = client.listThreatModelJobTasks(ListThreatModelJobTasksRequest { agentSpaceId = "as-1"; threatModelJobId = "job-1"; maxResults = 1 })
        val second = client.listThreatModelJobTasks(ListThreatModelJobTasksRequest { agentSpaceId = "as-1"; threatModelJobId = "job-1"; maxResults = 1; nextToken = first.nextToken })
        assertEquals(listOf("map assets"), first.threatModelJobTaskSummaries?.map { it.title })
        assertEquals(listOf(TaskExecutionStatus.fromValue("IN_PROGRESS")), second.threatModelJobTaskSummaries?.map { it.executionStatus })
        assertNull(second.nextToken)
    }

    @Test
    fun readsSeveralTasks() = runBlocking {
        seedTasks()
        // task-1 and task-3 sit under different jobs, yet both come back; task-9 goes to notFound.
        val got = client.batchGetThreatModelJobTasks(BatchGetThreatModelJobTasksRequest { agentSpaceId = "as-1"; threatModelJobTaskIds = listOf("task-1", "task-3", "task-9") })
        assertEquals(listOf("task-1", "task-3"), got.threatModelJobTasks?.map { it.taskId })
        assertEquals("reads the documents", got.threatModelJobTasks?.first()?.description)
        assertEquals(listOf("task-9"), got.notFound)
    }

    @Test
    fun errorsWithoutATypeOfTheirOwnCarryTheCode() = runBlocking {
        // CreateThreatModel's error function maps no code to a type: the code travels in the metadata.
        val invalid = assertFailsWith<SecurityAgentException> { client.createThreatModel(CreateThreatModelRequest { agentSpaceId = "as-1" }) }
        // A create with no title fails validation. The code is in sdkErrorMetadata and the message
        // names the missing title.
        assertEquals("ValidationException", invalid.sdkErrorMetadata.errorCode)
        assertEquals("title is required", invalid.message)
        // Updating an unknown id also arrives as the base exception, with
        // ResourceNotFoundException only as its code.
        val missing = assertFailsWith<SecurityAgentException> { client.updateThreatModel(UpdateThreatModelRequest { threatModelId = "tm-9"; title = "x" }) }
        assertEquals("ResourceNotFoundException", missing.sdkErrorMetadata.errorCode)
        Unit
    }
}
