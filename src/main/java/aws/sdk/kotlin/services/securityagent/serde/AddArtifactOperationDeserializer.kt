/*
 * Turns an AddArtifact HTTP reply into a response, diverting non-success statuses to the error
 * path before any body is parsed.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.AddArtifactResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AddArtifactOperationDeserializer : HttpDeserializer.NonStreaming<AddArtifactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddArtifactResponse {
        // throwAddArtifactError returns Nothing, so an error status never builds a response.
        if (!call.response.status.isSuccess()) throwAddArtifactError(context, call, payload)

        val builder = AddArtifactResponse.Builder()
        // A null payload skips body parsing, so the response keeps the builder's defaults.
        // Otherwise deserializeAddArtifactOperationBody fills the builder from the bytes.
        payload?.also {
            deserializeAddArtifactOperationBody(builder, it)
        }
        return builder.apply { correctErrors() }.build()
    }
}
