/*
 * Converts the HTTP answer of a BatchGetThreats call into its response, in the same steps as the
 * threat model deserializer. A non-success status goes to throwBatchGetThreatsError; otherwise
 * deserializeBatchGetThreatsOperationBody reads any payload.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetThreatsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchGetThreatsOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetThreatsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetThreatsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwBatchGetThreatsError(context, call, payload)
        }
        val builder = BatchGetThreatsResponse.Builder()

        payload?.also { deserializeBatchGetThreatsOperationBody(builder, it) }

        // Runs even when the payload is null, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
