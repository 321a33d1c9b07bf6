/*
 * Turns the HTTP response of the membership-creation call into a response object, delegating every
 * non-success status to the shared error thrower.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateMembershipResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateMembershipOperationDeserializer : HttpDeserializer.NonStreaming<CreateMembershipResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateMembershipResponse {
        // The thrower returns Nothing, so the lines below run only for a success status.
        if (!call.response.status.isSuccess()) throwCreateMembershipError(context, call, payload)

        val builder = CreateMembershipResponse.Builder()
        // The success response carries no members, so the payload is not read.
        builder.correctErrors()
        return builder.build()
    }
}
