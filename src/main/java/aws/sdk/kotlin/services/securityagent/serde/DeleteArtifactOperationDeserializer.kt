/*
 * Produces the artifact-deletion response, raising a modeled exception for a non-success status
 * and otherwise returning an empty response.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeleteArtifactResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteArtifactOperationDeserializer : HttpDeserializer.NonStreaming<DeleteArtifactResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteArtifactResponse {
        // The error path throws, so building the response happens only for a success status.
        if (!call.response.status.isSuccess()) throwDeleteArtifactError(context, call, payload)

        // The response has no members, so the payload is not read.
        val builder = DeleteArtifactResponse.Builder()
        // This runs before build on a builder that has no member set from the payload.
        builder.correctErrors()
        return builder.build()
    }
}
