/*
 * Builds the HTTP request for BatchGetCodeReviewJobTasks as a POST to a fixed path, with the body
 * produced by serializeBatchGetCodeReviewJobTasksOperationBody.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchGetCodeReviewJobTasksOperationSerializer : HttpSerializer.NonStreaming<BatchGetCodeReviewJobTasksRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: BatchGetCodeReviewJobTasksRequest
    ): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // The path is assigned as already encoded, so it is used exactly as written, with no
            // further percent-encoding.
            path.encoded = "/BatchGetCodeReviewJobTasks"
        }
        val payload = serializeBatchGetCodeReviewJobTasksOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body and never overrides a value already set.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
