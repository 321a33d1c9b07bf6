/*
 * Turns a ListArtifacts HTTP call into a ListArtifactsResponse. A non-success status goes to
 * throwListArtifactsError, and anything else is parsed from the payload.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListArtifactsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListArtifactsOperationDeserializer : HttpDeserializer.NonStreaming<ListArtifactsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListArtifactsResponse {
        // throwListArtifactsError returns Nothing, so an error status never builds a response.
        if (!call.response.status.isSuccess()) throwListArtifactsError(context, call, payload)

        val builder = ListArtifactsResponse.Builder()
        // A null payload is not parsed, so the builder reaches correctErrors and build with no
        // fields read.
        payload?.also {
            deserializeListArtifactsOperationBody(builder, it)
        }
        return builder.apply { correctErrors() }.build()
    }
}
