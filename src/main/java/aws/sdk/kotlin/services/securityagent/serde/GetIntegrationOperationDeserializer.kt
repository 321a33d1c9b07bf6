/*
 * Converts a GetIntegration HTTP call into a GetIntegrationResponse, and parses the body only when
 * the status is a success.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GetIntegrationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetIntegrationOperationDeserializer : HttpDeserializer.NonStreaming<GetIntegrationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetIntegrationResponse {
        // A non-success status never reaches the body parser: the error function always throws.
        if (!call.response.status.isSuccess()) throwGetIntegrationError(context, call, payload)

        val builder = GetIntegrationResponse.Builder()
        // With no payload the builder goes straight to correctErrors and build, so no field is
        // read from the wire.
        payload?.let { deserializeGetIntegrationOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
