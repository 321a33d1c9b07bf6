/*
 * Turns a GetArtifact HTTP call into a GetArtifactResponse. A failed status is handed to
 * throwGetArtifactError; otherwise the body, if there is one, is parsed into a builder, which is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GetArtifactResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetArtifactOperationDeserializer : HttpDeserializer.NonStreaming<GetArtifactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetArtifactResponse {
        // throwGetArtifactError returns Nothing, so an error status never builds a response.
        if (!call.response.status.isSuccess()) throwGetArtifactError(context, call, payload)

        val builder = GetArtifactResponse.Builder()
        // A null payload skips parsing, so no field is read from the wire before correctErrors
        // runs.
        payload?.also {
            deserializeGetArtifactOperationBody(builder, it)
        }
        return builder.apply { correctErrors() }.build()
    }
}
