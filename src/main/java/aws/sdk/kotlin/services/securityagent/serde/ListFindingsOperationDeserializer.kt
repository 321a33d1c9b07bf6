/*
 * Turns a ListFindings HTTP response into a ListFindingsResponse. Non-success statuses go to
 * throwListFindingsError, which always throws. A success body is parsed into a fresh builder
 * before build().
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListFindingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListFindingsOperationDeserializer : HttpDeserializer.NonStreaming<ListFindingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListFindingsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListFindingsError(context, call, payload)

        val builder = ListFindingsResponse.Builder()
        // A null payload skips parsing, so the response is built from an empty builder.
        payload?.also {
            deserializeListFindingsOperationBody(builder, it)
        }
        // correctErrors is applied to the filled builder just before build().
        builder.correctErrors()
        return builder.build()
    }
}
