/*
 * Turns a ListAgentSpaces HTTP call into a ListAgentSpacesResponse, diverting failure statuses to
 * throwListAgentSpacesError before any body parsing.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListAgentSpacesOperationDeserializer : HttpDeserializer.NonStreaming<ListAgentSpacesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAgentSpacesResponse {
        val response = call.response
        // An error status is handed to throwListAgentSpacesError before the builder is created.
        if (!response.status.isSuccess()) {
            throwListAgentSpacesError(context, call, payload)
        }
        val builder = ListAgentSpacesResponse.Builder()

        // A null payload leaves the builder empty, but correctErrors and build still run.
        payload?.also { deserializeListAgentSpacesOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
