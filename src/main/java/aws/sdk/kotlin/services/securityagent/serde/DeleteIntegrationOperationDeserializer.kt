package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeleteIntegrationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Only the HTTP status decides between success and error; the body of a success response is never
 * looked at.
 */
internal class DeleteIntegrationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteIntegrationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteIntegrationResponse {
        // A non-success status never reaches the builder: the error function always throws.
        if (!call.response.status.isSuccess()) throwDeleteIntegrationError(context, call, payload)

        // The success response carries no members, so the payload is not read.
        val builder = DeleteIntegrationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
