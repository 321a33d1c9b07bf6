package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateIntegratedResourcesOperationDeserializer : HttpDeserializer.NonStreaming<UpdateIntegratedResourcesResponse> {
    /**
     * payload is only used on the error path. A success body is never parsed.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateIntegratedResourcesResponse {
        // A non-success status never reaches the builder: the error function always throws.
        if (!call.response.status.isSuccess()) throwUpdateIntegratedResourcesError(context, call, payload)

        // The success response carries no members, so the payload is not read.
        val builder = UpdateIntegratedResourcesResponse.Builder()
        // This runs on the builder with no members set, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
