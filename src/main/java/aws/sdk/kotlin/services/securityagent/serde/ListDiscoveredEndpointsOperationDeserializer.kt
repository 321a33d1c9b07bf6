/*
 * Produces a ListDiscoveredEndpointsResponse from an HTTP call. A non-success status goes to
 * throwListDiscoveredEndpointsError, which always throws, so the builder is created only for
 * success. The payload is parsed only when it is non-null, and correctErrors runs before build
 * either way.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListDiscoveredEndpointsOperationDeserializer : HttpDeserializer.NonStreaming<ListDiscoveredEndpointsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDiscoveredEndpointsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListDiscoveredEndpointsError(context, call, payload)

        val builder = ListDiscoveredEndpointsResponse.Builder()
        payload?.also {
            deserializeListDiscoveredEndpointsOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
