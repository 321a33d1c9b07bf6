/*
 * Turns a ListIntegrations HTTP response into a ListIntegrationsResponse. Error statuses go to
 * throwListIntegrationsError, and a success body is parsed into a fresh builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListIntegrationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListIntegrationsOperationDeserializer : HttpDeserializer.NonStreaming<ListIntegrationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListIntegrationsResponse {
        // A non-success status never reaches the body parser: the error function always throws.
        if (!call.response.status.isSuccess()) throwListIntegrationsError(context, call, payload)

        val builder = ListIntegrationsResponse.Builder()
        // With no payload the builder stays empty and is still built.
        payload?.let { deserializeListIntegrationsOperationBody(builder, it) }

        // correctErrors acts on the builder after the body is read and before build().
        builder.correctErrors()
        return builder.build()
    }
}
