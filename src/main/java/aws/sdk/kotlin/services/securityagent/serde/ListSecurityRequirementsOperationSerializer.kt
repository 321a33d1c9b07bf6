/*
 * Builds the ListSecurityRequirements HTTP request. It is a POST to the fixed path
 * /ListSecurityRequirements, and its body is the JSON bytes from
 * serializeListSecurityRequirementsOperationBody.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListSecurityRequirementsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListSecurityRequirementsOperationSerializer : HttpSerializer.NonStreaming<ListSecurityRequirementsRequest> {
    override fun serialize(context: ExecutionContext, input: ListSecurityRequirementsRequest): HttpRequestBuilder = run {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/ListSecurityRequirements"
        }
        val payload = serializeListSecurityRequirementsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-Empty body and only when no Content-Type header is
        // already present, so a value set earlier is kept.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        builder
    }
}
