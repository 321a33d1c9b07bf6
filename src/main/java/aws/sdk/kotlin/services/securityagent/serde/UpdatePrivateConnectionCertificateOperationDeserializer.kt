/*
 * Turns the HTTP reply of the UpdatePrivateConnectionCertificate call into a response object.
 * Error statuses go to the shared error thrower. Success bodies go to the JSON body reader and
 * then into the response builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for UpdatePrivateConnectionCertificate operation body.
 */
internal class UpdatePrivateConnectionCertificateOperationDeserializer : HttpDeserializer.NonStreaming<UpdatePrivateConnectionCertificateResponse> {
    /**
     * Used only for non-streaming replies, so the whole body comes in already read as payload; a
     * null payload leaves every response field unset.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdatePrivateConnectionCertificateResponse {
        val response = call.response
        // throwUpdatePrivateConnectionCertificateError returns Nothing, so any non-success status
        // ends here with an exception and never reaches the builder.
        if (!response.status.isSuccess()) throwUpdatePrivateConnectionCertificateError(context, call, payload)

        val builder = UpdatePrivateConnectionCertificateResponse.Builder()
        if (payload != null) {
            deserializeUpdatePrivateConnectionCertificateOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
