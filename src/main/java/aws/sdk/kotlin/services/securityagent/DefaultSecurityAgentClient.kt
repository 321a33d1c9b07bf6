package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.*
import aws.sdk.kotlin.services.securityagent.serde.*
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpRequest
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpResponse.BodyHandlers

/** Sends each operation's request over HTTP to [SecurityAgentClient.Config.endpointUrl]. */
internal class DefaultSecurityAgentClient(override val config: SecurityAgentClient.Config) : SecurityAgentClient {
    private val http: HttpClient = HttpClient.newHttpClient()

    // agent spaces

    // applications

    // artifacts

    // code reviews

    // findings

    // integrations

    // memberships

    // pentests

    // private connections

    // security requirements

    // tags
    override suspend fun tagResource(input: TagResourceRequest): TagResourceResponse = execute(input, TagResourceOperationSerializer(), TagResourceOperationDeserializer())

    // target domains
    override suspend fun createTargetDomain(input: CreateTargetDomainRequest): CreateTargetDomainResponse = execute(input, CreateTargetDomainOperationSerializer(), CreateTargetDomainOperationDeserializer())
    override suspend fun batchGetTargetDomains(input: BatchGetTargetDomainsRequest): BatchGetTargetDomainsResponse = execute(input, BatchGetTargetDomainsOperationSerializer(), BatchGetTargetDomainsOperationDeserializer())
    override suspend fun updateTargetDomain(input: UpdateTargetDomainRequest): UpdateTargetDomainResponse = execute(input, UpdateTargetDomainOperationSerializer(), UpdateTargetDomainOperationDeserializer())
    override suspend fun deleteTargetDomain(input: DeleteTargetDomainRequest): DeleteTargetDomainResponse = execute(input, DeleteTargetDomainOperationSerializer(), DeleteTargetDomainOperationDeserializer())
    override suspend fun listTargetDomains(input: ListTargetDomainsRequest): ListTargetDomainsResponse = execute(input, ListTargetDomainsOperationSerializer(), ListTargetDomainsOperationDeserializer())
    override suspend fun verifyTargetDomain(input: VerifyTargetDomainRequest): VerifyTargetDomainResponse = execute(input, VerifyTargetDomainOperationSerializer(), VerifyTargetDomainOperationDeserializer())

    // threat models
    override suspend fun createThreatModel(input: CreateThreatModelRequest): CreateThreatModelResponse = execute(input, CreateThreatModelOperationSerializer(), CreateThreatModelOperationDeserializer())
    override suspend fun updateThreatModel(input: UpdateThreatModelRequest): UpdateThreatModelResponse = execute(input, UpdateThreatModelOperationSerializer(), UpdateThreatModelOperationDeserializer())
    override suspend fun batchGetThreatModels(input: BatchGetThreatModelsRequest): BatchGetThreatModelsResponse = execute(input, BatchGetThreatModelsOperationSerializer(), BatchGetThreatModelsOperationDeserializer())
    override suspend fun batchDeleteThreatModels(input: BatchDeleteThreatModelsRequest): BatchDeleteThreatModelsResponse = execute(input, BatchDeleteThreatModelsOperationSerializer(), BatchDeleteThreatModelsOperationDeserializer())
    override suspend fun listThreatModels(input: ListThreatModelsRequest): ListThreatModelsResponse = execute(input, ListThreatModelsOperationSerializer(), ListThreatModelsOperationDeserializer())
    override suspend fun listThreatModelJobs(input: ListThreatModelJobsRequest): ListThreatModelJobsResponse = execute(input, ListThreatModelJobsOperationSerializer(), ListThreatModelJobsOperationDeserializer())
    override suspend fun batchGetThreatModelJobs(input: BatchGetThreatModelJobsRequest): BatchGetThreatModelJobsResponse = execute(input, BatchGetThreatModelJobsOperationSerializer(), BatchGetThreatModelJobsOperationDeserializer())
    override suspend fun stopThreatModelJob(input: StopThreatModelJobRequest): StopThreatModelJobResponse = execute(input, StopThreatModelJobOperationSerializer(), StopThreatModelJobOperationDeserializer())
    override suspend fun listThreatModelJobTasks(input: ListThreatModelJobTasksRequest): ListThreatModelJobTasksResponse = execute(input, ListThreatModelJobTasksOperationSerializer(), ListThreatModelJobTasksOperationDeserializer())
    override suspend fun batchGetThreatModelJobTasks(input: BatchGetThreatModelJobTasksRequest): BatchGetThreatModelJobTasksResponse = execute(input, BatchGetThreatModelJobTasksOperationSerializer(), BatchGetThreatModelJobTasksOperationDeserializer())

    // threats

    /** Serializes [input], sends it, and reads the answer, or throws the service's error. */
    private suspend fun <I, O> execute(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        val context = ExecutionContext()
        val builder = serializer.serialize(context, input)
        val query = builder.url.parameters.flatMap { (name, values) -> values.map { "${encode(name)}=${encode(it)}" } }
        val url = config.endpointUrl.trimEnd('/') + builder.url.path.encoded + if (query.isEmpty()) "" else query.joinToString("&", prefix = "?")
        val requestBody = builder.body.readAll()
        val request = java.net.http.HttpRequest.newBuilder(URI(url)).apply {
            method(builder.method.name, requestBody?.let { java.net.http.HttpRequest.BodyPublishers.ofByteArray(it) } ?: java.net.http.HttpRequest.BodyPublishers.noBody())
            builder.headers.names().forEach { name -> builder.headers.getAll(name)?.forEach { header(name, it) } }
        }.build()
        val response = http.sendAsync(request, BodyHandlers.ofByteArray()).await()
        val payload = response.body().takeIf { it.isNotEmpty() }
        val call = HttpCall(
            HttpRequest(builder.method, url, builder.headers.build(), builder.body),
            HttpResponse(HttpStatusCode(response.statusCode()), Headers(response.headers().map()), HttpBody.fromBytes(payload)),
        )
        return deserializer.deserialize(context, call, payload)
    }

    private fun encode(value: String): String = URLEncoder.encode(value, Charsets.UTF_8).replace("+", "%20")

    override fun close() {}
}
