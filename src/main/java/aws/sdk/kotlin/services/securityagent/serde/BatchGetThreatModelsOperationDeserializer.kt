/*
 * Converts the HTTP answer of a BatchGetThreatModels call into its response. A non-success status
 * goes to throwBatchGetThreatModelsError, which never returns. A success has its JSON body read
 * into a builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetThreatModelsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchGetThreatModelsOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetThreatModelsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetThreatModelsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwBatchGetThreatModelsError(context, call, payload)
        }
        val builder = BatchGetThreatModelsResponse.Builder()

        // With a null payload nothing is parsed, and the response is built from an empty builder.
        payload?.also { deserializeBatchGetThreatModelsOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
