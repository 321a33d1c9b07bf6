/*
 * Builds the BatchGetSecurityRequirements HTTP request, a POST to a fixed path whose JSON body
 * comes from the body serializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetSecurityRequirementsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchGetSecurityRequirementsOperationSerializer : HttpSerializer.NonStreaming<BatchGetSecurityRequirementsRequest> {
    override fun serialize(context: ExecutionContext, input: BatchGetSecurityRequirementsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is set already encoded, so no input value is placed in the URL.
        builder.url.path.encoded = "/BatchGetSecurityRequirements"
        builder.body = HttpBody.fromBytes(serializeBatchGetSecurityRequirementsOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing leaves any value already
        // on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
