/*
 * Turns the HTTP response of BatchGetCodeReviewJobTasks into a response object. Non-success
 * statuses go to throwBatchGetCodeReviewJobTasksError, which always throws, and success bodies are
 * parsed into a builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchGetCodeReviewJobTasksOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetCodeReviewJobTasksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetCodeReviewJobTasksResponse {
        if (!call.response.status.isSuccess())
            throwBatchGetCodeReviewJobTasksError(context, call, payload)

        val builder = BatchGetCodeReviewJobTasksResponse.Builder()
        // With a null payload nothing is parsed, but correctErrors and build still run on the
        // empty builder.
        if (payload != null) {
            deserializeBatchGetCodeReviewJobTasksOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
