/*
 * Turns the HTTP reply of the create-private-connection call into a response object. Non-success
 * statuses go to the error thrower, which never returns; otherwise any body is parsed into a
 * builder that is corrected and then built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreatePrivateConnectionResponse
import aws.smithy.kotlin.runtime.http.isSuccess

class CreatePrivateConnectionOperationDeserializer : aws.smithy.kotlin.runtime.http.operation.HttpDeserializer.NonStreaming<CreatePrivateConnectionResponse> {
    override fun deserialize(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, call: aws.smithy.kotlin.runtime.http.HttpCall, payload: ByteArray?): CreatePrivateConnectionResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreatePrivateConnectionError(context, call, payload)
        val builder = CreatePrivateConnectionResponse.Builder()
        // A null payload leaves every field on the builder unset.
        if (payload != null) {
            deserializeCreatePrivateConnectionOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
