/*
 * Turns a BatchGetAgentSpaces HTTP result into a response. An error status goes to
 * throwBatchGetAgentSpacesError, which never returns; otherwise the JSON body, when present, fills
 * a builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetAgentSpacesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchGetAgentSpacesOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetAgentSpacesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetAgentSpacesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwBatchGetAgentSpacesError(context, call, payload)
        }
        val builder = BatchGetAgentSpacesResponse.Builder()

        payload?.also { deserializeBatchGetAgentSpacesOperationBody(builder, it) }

        // Runs even when payload is null, so a success with no body still passes through
        // correctErrors before build.
        builder.correctErrors()
        return builder.build()
    }
}
