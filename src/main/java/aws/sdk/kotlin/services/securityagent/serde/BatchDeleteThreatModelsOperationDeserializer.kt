/*
 * Converts a BatchDeleteThreatModels HTTP reply into a response. Failure statuses go to the
 * throwing error function, and success bodies are parsed into a builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchDeleteThreatModelsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchDeleteThreatModelsOperationDeserializer : HttpDeserializer.NonStreaming<BatchDeleteThreatModelsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchDeleteThreatModelsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwBatchDeleteThreatModelsError(context, call, payload)
        }
        val builder = BatchDeleteThreatModelsResponse.Builder()

        // With no payload, the body reader is skipped, and the response holds only what
        // correctErrors leaves on an empty builder.
        payload?.also { deserializeBatchDeleteThreatModelsOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
