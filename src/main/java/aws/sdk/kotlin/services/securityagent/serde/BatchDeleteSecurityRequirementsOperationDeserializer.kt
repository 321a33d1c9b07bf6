/*
 * Turns an HTTP reply to BatchDeleteSecurityRequirements into a response object. A non-success
 * status goes to the error function, which always throws. Otherwise the JSON body, when present,
 * fills a builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchDeleteSecurityRequirementsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchDeleteSecurityRequirementsOperationDeserializer : HttpDeserializer.NonStreaming<BatchDeleteSecurityRequirementsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchDeleteSecurityRequirementsResponse {
        if (!call.response.status.isSuccess()) {
            throwBatchDeleteSecurityRequirementsError(context, call, payload)
        }

        val builder = BatchDeleteSecurityRequirementsResponse.Builder()
        // A null payload skips body parsing and yields a response from an untouched builder.
        if (payload != null) {
            deserializeBatchDeleteSecurityRequirementsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
