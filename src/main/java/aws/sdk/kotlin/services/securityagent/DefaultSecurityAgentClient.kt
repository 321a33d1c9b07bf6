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
    override suspend fun createCodeReview(input: CreateCodeReviewRequest): CreateCodeReviewResponse = execute(input, CreateCodeReviewOperationSerializer(), CreateCodeReviewOperationDeserializer())
    override suspend fun updateCodeReview(input: UpdateCodeReviewRequest): UpdateCodeReviewResponse = execute(input, UpdateCodeReviewOperationSerializer(), UpdateCodeReviewOperationDeserializer())
    override suspend fun batchDeleteCodeReviews(input: BatchDeleteCodeReviewsRequest): BatchDeleteCodeReviewsResponse = execute(input, BatchDeleteCodeReviewsOperationSerializer(), BatchDeleteCodeReviewsOperationDeserializer())
    override suspend fun listCodeReviews(input: ListCodeReviewsRequest): ListCodeReviewsResponse = execute(input, ListCodeReviewsOperationSerializer(), ListCodeReviewsOperationDeserializer())
    override suspend fun listCodeReviewJobsForCodeReview(input: ListCodeReviewJobsForCodeReviewRequest): ListCodeReviewJobsForCodeReviewResponse = execute(input, ListCodeReviewJobsForCodeReviewOperationSerializer(), ListCodeReviewJobsForCodeReviewOperationDeserializer())
    override suspend fun batchGetCodeReviewJobs(input: BatchGetCodeReviewJobsRequest): BatchGetCodeReviewJobsResponse = execute(input, BatchGetCodeReviewJobsOperationSerializer(), BatchGetCodeReviewJobsOperationDeserializer())
    override suspend fun listCodeReviewJobTasks(input: ListCodeReviewJobTasksRequest): ListCodeReviewJobTasksResponse = execute(input, ListCodeReviewJobTasksOperationSerializer(), ListCodeReviewJobTasksOperationDeserializer())
    override suspend fun batchGetCodeReviewJobTasks(input: BatchGetCodeReviewJobTasksRequest): BatchGetCodeReviewJobTasksResponse = execute(input, BatchGetCodeReviewJobTasksOperationSerializer(), BatchGetCodeReviewJobTasksOperationDeserializer())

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
