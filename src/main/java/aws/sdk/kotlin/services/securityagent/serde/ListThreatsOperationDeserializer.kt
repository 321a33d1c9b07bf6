/*
 * Turns the HTTP response of a ListThreats call into a ListThreatsResponse. Any non-success status
 * goes to throwListThreatsError, which always throws; otherwise the body is parsed into a builder,
 * which is then completed and built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListThreatsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListThreatsOperationDeserializer : HttpDeserializer.NonStreaming<ListThreatsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListThreatsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListThreatsError(context, call, payload)
        }
        val builder = ListThreatsResponse.Builder()
        // A null payload skips parsing, so no response field is filled from a body.
        if (payload != null) {
            deserializeListThreatsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }

}
