/*
 * Turns the BatchGetTargetDomains HTTP reply into a response, throwing through the operation's
 * error function on a non-success status and otherwise filling a builder from any payload.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetTargetDomainsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchGetTargetDomainsOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetTargetDomainsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetTargetDomainsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so nothing below runs for a failed reply.
            throwBatchGetTargetDomainsError(context, call, payload)
        }

        val builder = BatchGetTargetDomainsResponse.Builder()
        // A null payload yields a response with no fields set from a body.
        if (payload != null) {
            deserializeBatchGetTargetDomainsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
