/*
 * Turns the HTTP response of ListSecurityRequirementPacks into a
 * ListSecurityRequirementPacksResponse, sending non-success statuses to the error mapper and
 * successful bodies to the JSON body reader.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListSecurityRequirementPacksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListSecurityRequirementPacksOperationDeserializer : HttpDeserializer.NonStreaming<ListSecurityRequirementPacksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListSecurityRequirementPacksResponse {
        // The error helper returns Nothing, so any non-success status ends here with a thrown
        // exception.
        if (!call.response.status.isSuccess()) throwListSecurityRequirementPacksError(context, call, payload)

        val builder = ListSecurityRequirementPacksResponse.Builder()
        // A null payload skips body parsing, but correctErrors and build still run on the empty
        // builder.
        if (payload != null) { deserializeListSecurityRequirementPacksOperationBody(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}
