/*
 * Converts a CreateIntegration HTTP answer into a CreateIntegrationResponse. Errors go to
 * throwCreateIntegrationError, and a success has any payload read by
 * deserializeCreateIntegrationOperationBody.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateIntegrationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateIntegrationOperationDeserializer : HttpDeserializer.NonStreaming<CreateIntegrationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateIntegrationResponse {
        // A non-success status never reaches the body parser: the error function always throws.
        if (!call.response.status.isSuccess()) throwCreateIntegrationError(context, call, payload)

        val builder = CreateIntegrationResponse.Builder()
        // A null payload is skipped, leaving every member of the builder unset.
        payload?.let { deserializeCreateIntegrationOperationBody(builder, it) }

        // Always runs before build, whether or not a body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
