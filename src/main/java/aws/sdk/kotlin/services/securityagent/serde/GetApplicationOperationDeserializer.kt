/*
 * Turns a GetApplication HTTP response into a GetApplicationResponse and hands non-success
 * responses to the operation's error path.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GetApplicationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetApplicationOperationDeserializer : HttpDeserializer.NonStreaming<GetApplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetApplicationResponse {
        // On a non-success status the payload goes to throwGetApplicationError before any body
        // parsing is attempted.
        if (!call.response.status.isSuccess()) throwGetApplicationError(context, call, payload)
        val builder = GetApplicationResponse.Builder()
        // A null payload skips body parsing, so the response is built from an unfilled builder.
        if (payload != null) {
            deserializeGetApplicationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
