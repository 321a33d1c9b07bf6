/*
 * Turns the HTTP response to ListIntegratedResources into a response object. Any non-success
 * status is handed to throwListIntegratedResourcesError, which always throws. Otherwise the JSON
 * body, if present, is read into a builder, and the builder is corrected and built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListIntegratedResourcesOperationDeserializer : HttpDeserializer.NonStreaming<ListIntegratedResourcesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListIntegratedResourcesResponse {
        // throwListIntegratedResourcesError returns Nothing, so the code below runs only for
        // success statuses.
        if (!call.response.status.isSuccess()) {
            throwListIntegratedResourcesError(context, call, payload)
        }

        val builder = ListIntegratedResourcesResponse.Builder()
        // A null payload skips body parsing, and the builder keeps its unset fields.
        if (payload != null) {
            deserializeListIntegratedResourcesOperationBody(builder, payload)
        }
        // correctErrors runs whether or not a payload was parsed, and always before build().
        builder.correctErrors()
        return builder.build()
    }
}
