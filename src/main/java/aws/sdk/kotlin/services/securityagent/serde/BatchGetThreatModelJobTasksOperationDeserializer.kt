/*
 * Turns a BatchGetThreatModelJobTasks HTTP result into a response. A non-success status is handed
 * to throwBatchGetThreatModelJobTasksError, which never returns, and a success body, when present,
 * is read into a builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetThreatModelJobTasksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchGetThreatModelJobTasksOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetThreatModelJobTasksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetThreatModelJobTasksResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwBatchGetThreatModelJobTasksError(context, call, payload)
        }
        val builder = BatchGetThreatModelJobTasksResponse.Builder()

        payload?.also { deserializeBatchGetThreatModelJobTasksOperationBody(builder, it) }

        // Runs on every success path, including a null payload, right before build.
        builder.correctErrors()
        return builder.build()
    }
}
