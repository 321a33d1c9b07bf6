/*
 * Builds the BatchDeleteSecurityRequirements request as a POST to a fixed path, with a JSON body
 * produced by the body serializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchDeleteSecurityRequirementsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchDeleteSecurityRequirementsOperationSerializer : HttpSerializer.NonStreaming<BatchDeleteSecurityRequirementsRequest> {
    override fun serialize(context: ExecutionContext, input: BatchDeleteSecurityRequirementsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/BatchDeleteSecurityRequirements"
        builder.body = HttpBody.fromBytes(serializeBatchDeleteSecurityRequirementsOperationBody(context, input))
        // Content-Type is added only when there is a body, and only if no earlier step set it,
        // because setMissing keeps an existing value.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
