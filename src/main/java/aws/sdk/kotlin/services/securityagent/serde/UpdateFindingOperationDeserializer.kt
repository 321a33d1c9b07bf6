/*
 * Converts the HTTP reply to UpdateFinding into an UpdateFindingResponse. A non-success status
 * goes to throwUpdateFindingError, which always throws. A success yields an empty response built
 * from a fresh builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdateFindingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateFindingOperationDeserializer : HttpDeserializer.NonStreaming<UpdateFindingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateFindingResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateFindingError(context, call, payload)

        // The success response carries no members, so the payload is not read.
        val builder = UpdateFindingResponse.Builder()
        // correctErrors runs even though no member was read, which keeps the same builder steps as
        // the other success paths.
        builder.correctErrors()
        return builder.build()
    }
}
