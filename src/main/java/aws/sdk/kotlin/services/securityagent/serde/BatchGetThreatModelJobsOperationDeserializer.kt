/*
 * Turns responses of the batch get of threat model jobs into response objects. A non-success
 * status goes to throwBatchGetThreatModelJobsError before any body is read, and otherwise the JSON
 * body fills a fresh builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetThreatModelJobsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchGetThreatModelJobsOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetThreatModelJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetThreatModelJobsResponse {
        if (!call.response.status.isSuccess()) throwBatchGetThreatModelJobsError(context, call, payload)
        val builder = BatchGetThreatModelJobsResponse.Builder()
        // A null payload skips parsing, so a response is still built from an empty builder.
        payload?.also { deserializeBatchGetThreatModelJobsOperationBody(builder, it) }
        // correctErrors is applied after parsing and before build, on both the parsed path and the
        // empty-payload path.
        builder.correctErrors()
        return builder.build()
    }
}
