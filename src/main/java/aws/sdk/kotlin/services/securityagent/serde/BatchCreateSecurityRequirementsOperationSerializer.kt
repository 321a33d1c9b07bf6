/*
 * Builds the HTTP request for BatchCreateSecurityRequirements as a POST to a fixed path, with a
 * JSON body produced by the body serializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchCreateSecurityRequirementsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchCreateSecurityRequirementsOperationSerializer : HttpSerializer.NonStreaming<BatchCreateSecurityRequirementsRequest> {
    override fun serialize(context: ExecutionContext, input: BatchCreateSecurityRequirementsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/BatchCreateSecurityRequirements"
        builder.body = HttpBody.fromBytes(serializeBatchCreateSecurityRequirementsOperationBody(context, input))
        // Content-Type is added only when a body exists, and only if nothing earlier set it,
        // because setMissing leaves an existing value alone.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
