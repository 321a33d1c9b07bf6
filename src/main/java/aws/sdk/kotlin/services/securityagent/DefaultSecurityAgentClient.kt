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
    override suspend fun listFindings(input: ListFindingsRequest): ListFindingsResponse = execute(input, ListFindingsOperationSerializer(), ListFindingsOperationDeserializer())
    override suspend fun updateFinding(input: UpdateFindingRequest): UpdateFindingResponse = execute(input, UpdateFindingOperationSerializer(), UpdateFindingOperationDeserializer())
    override suspend fun startCodeRemediation(input: StartCodeRemediationRequest): StartCodeRemediationResponse = execute(input, StartCodeRemediationOperationSerializer(), StartCodeRemediationOperationDeserializer())
    override suspend fun listDiscoveredEndpoints(input: ListDiscoveredEndpointsRequest): ListDiscoveredEndpointsResponse = execute(input, ListDiscoveredEndpointsOperationSerializer(), ListDiscoveredEndpointsOperationDeserializer())

    // integrations

    // memberships

    // pentests

    // private connections
    override suspend fun createPrivateConnection(input: CreatePrivateConnectionRequest): CreatePrivateConnectionResponse = execute(input, CreatePrivateConnectionOperationSerializer(), CreatePrivateConnectionOperationDeserializer())
    override suspend fun describePrivateConnection(input: DescribePrivateConnectionRequest): DescribePrivateConnectionResponse = execute(input, DescribePrivateConnectionOperationSerializer(), DescribePrivateConnectionOperationDeserializer())
    override suspend fun updatePrivateConnectionCertificate(input: UpdatePrivateConnectionCertificateRequest): UpdatePrivateConnectionCertificateResponse = execute(input, UpdatePrivateConnectionCertificateOperationSerializer(), UpdatePrivateConnectionCertificateOperationDeserializer())
    override suspend fun deletePrivateConnection(input: DeletePrivateConnectionRequest): DeletePrivateConnectionResponse = execute(input, DeletePrivateConnectionOperationSerializer(), DeletePrivateConnectionOperationDeserializer())
    override suspend fun listPrivateConnections(input: ListPrivateConnectionsRequest): ListPrivateConnectionsResponse = execute(input, ListPrivateConnectionsOperationSerializer(), ListPrivateConnectionsOperationDeserializer())

    // security requirements

    // tags
    override suspend fun tagResource(input: TagResourceRequest): TagResourceResponse = execute(input, TagResourceOperationSerializer(), TagResourceOperationDeserializer())

    // target domains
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
