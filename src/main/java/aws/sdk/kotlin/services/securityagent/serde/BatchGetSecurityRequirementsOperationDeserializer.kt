/*
 * Turns the BatchGetSecurityRequirements HTTP reply into a response: non-success statuses go to
 * the error thrower, and a present body fills a builder that is then built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetSecurityRequirementsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchGetSecurityRequirementsOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetSecurityRequirementsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetSecurityRequirementsResponse {
        val response = call.response
        // The thrower returns Nothing, so control never reaches the builder below.
        if (!response.status.isSuccess()) {
            throwBatchGetSecurityRequirementsError(context, call, payload)
        }

        val builder = BatchGetSecurityRequirementsResponse.Builder()
        if (payload != null) {
            deserializeBatchGetSecurityRequirementsOperationBody(builder, payload)
        }

        // Runs after the body is read, so it sees any fields the payload set.
        builder.correctErrors()
        return builder.build()
    }
}
