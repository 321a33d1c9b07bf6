/*
 * Turns the HTTP reply to DeletePrivateConnection into a DeletePrivateConnectionResponse, sending
 * non-success statuses to the shared error thrower and parsing the JSON body only when bytes are
 * present.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeletePrivateConnectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for DeletePrivateConnection operation.
 */
public class DeletePrivateConnectionOperationDeserializer : HttpDeserializer.NonStreaming<DeletePrivateConnectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePrivateConnectionResponse {
        val response = call.response
        // throwDeletePrivateConnectionError returns Nothing, so the code below runs only for
        // success statuses.
        if (!response.status.isSuccess()) throwDeletePrivateConnectionError(context, call, payload)

        val builder = DeletePrivateConnectionResponse.Builder()

        // A null payload leaves every builder field unset.
        payload?.also {
            deserializeDeletePrivateConnectionOperationBody(builder, it)
        }

        builder.correctErrors()
        return builder.build()
    }
}
