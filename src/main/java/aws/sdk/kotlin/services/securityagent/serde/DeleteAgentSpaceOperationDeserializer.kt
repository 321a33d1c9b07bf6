/*
 * Turns a DeleteAgentSpace HTTP reply into a DeleteAgentSpaceResponse. A failed reply goes to
 * throwDeleteAgentSpaceError, and a successful one fills a builder from the JSON body.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeleteAgentSpaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAgentSpaceOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAgentSpaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAgentSpaceResponse {
        // The error function returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) throwDeleteAgentSpaceError(context, call, payload)

        val builder = DeleteAgentSpaceResponse.Builder()
            // A null payload leaves the builder untouched.
            payload?.let {deserializeDeleteAgentSpaceOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
