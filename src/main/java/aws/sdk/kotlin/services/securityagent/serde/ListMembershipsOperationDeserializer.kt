/*
 * Turns a ListMemberships HTTP response into a ListMembershipsResponse. A non-success status goes
 * to throwListMembershipsError, which always throws; otherwise any body is parsed into the
 * builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListMembershipsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListMembershipsOperationDeserializer : HttpDeserializer.NonStreaming<ListMembershipsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListMembershipsResponse {
        if (!call.response.status.isSuccess()) throwListMembershipsError(context, call, payload)

        val builder = ListMembershipsResponse.Builder()
        payload?.let { deserializeListMembershipsOperationBody(builder, it) }
        // Runs on the builder just before build(), whether or not a body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
