/*
 * Turns a ListPrivateConnections HTTP response into a ListPrivateConnectionsResponse. Error
 * statuses are handed to throwListPrivateConnectionsError, which always throws, and a success body
 * fills a fresh builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListPrivateConnectionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPrivateConnectionsOperationDeserializer : HttpDeserializer.NonStreaming<ListPrivateConnectionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPrivateConnectionsResponse {
        val response = call.response
        // The status is checked before any parsing, so an error body is never read as a page of
        // connections.
        if (!response.status.isSuccess()) throwListPrivateConnectionsError(context, call, payload)

        val builder = ListPrivateConnectionsResponse.Builder()
        // A null payload skips parsing, and an empty response is built.
        payload?.also {
            deserializeListPrivateConnectionsOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
