/*
 * Maps a BatchUpdateSecurityRequirements HTTP reply to a response object. A non-success status
 * goes to throwBatchUpdateSecurityRequirementsError. Otherwise the body is parsed into a fresh
 * builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchUpdateSecurityRequirementsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchUpdateSecurityRequirementsOperationDeserializer : HttpDeserializer.NonStreaming<BatchUpdateSecurityRequirementsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchUpdateSecurityRequirementsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwBatchUpdateSecurityRequirementsError(context, call, payload)
        val builder = BatchUpdateSecurityRequirementsResponse.Builder()
        // A null payload skips body parsing, so the response is built from an untouched builder.
        if (payload != null) {
            deserializeBatchUpdateSecurityRequirementsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
