/*
 * Builds the HTTP request for the operation: a POST to a fixed path, with the JSON bytes from
 * serializeBatchGetThreatModelJobTasksOperationBody as the body.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetThreatModelJobTasksRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchGetThreatModelJobTasksOperationSerializer : HttpSerializer.NonStreaming<BatchGetThreatModelJobTasksRequest> {
    override fun serialize(context: ExecutionContext, input: BatchGetThreatModelJobTasksRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is constant, so no request field goes into the URL; all input travels in the
        // body.
        builder.url.path.encoded = "/BatchGetThreatModelJobTasks"
        val payload = serializeBatchGetThreatModelJobTasksOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Sets Content-Type only for a non-empty body, and setMissing keeps any Content-Type that
        // is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
