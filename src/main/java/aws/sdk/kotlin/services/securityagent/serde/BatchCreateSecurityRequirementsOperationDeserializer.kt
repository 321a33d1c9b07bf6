/*
 * Turns an HTTP reply to BatchCreateSecurityRequirements into a response object. Any non-success
 * status goes to the error function, which always throws. Otherwise the JSON body, when present,
 * fills a builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchCreateSecurityRequirementsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchCreateSecurityRequirementsOperationDeserializer : HttpDeserializer.NonStreaming<BatchCreateSecurityRequirementsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchCreateSecurityRequirementsResponse {
        if (!call.response.status.isSuccess()) {
            throwBatchCreateSecurityRequirementsError(context, call, payload)
        }

        val builder = BatchCreateSecurityRequirementsResponse.Builder()
        // A null payload skips body parsing and yields a response built from an untouched builder.
        if (payload != null) {
            deserializeBatchCreateSecurityRequirementsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
