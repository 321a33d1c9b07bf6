/*
 * Builds the HTTP request for BatchUpdateSecurityRequirements. It sets POST on a fixed path, takes
 * the JSON body from serializeBatchUpdateSecurityRequirementsOperationBody, and adds a JSON
 * content type when a body exists.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchUpdateSecurityRequirementsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchUpdateSecurityRequirementsOperationSerializer : HttpSerializer.NonStreaming<BatchUpdateSecurityRequirementsRequest> {
    override fun serialize(context: ExecutionContext, input: BatchUpdateSecurityRequirementsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/BatchUpdateSecurityRequirements"
        builder.body = HttpBody.fromBytes(serializeBatchUpdateSecurityRequirementsOperationBody(context, input))
        // setMissing leaves any Content-Type already present untouched, and the check skips the
        // header entirely for an empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
