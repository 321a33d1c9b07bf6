/*
 * Turns the HTTP result of StartCodeRemediation into a response. A non-success status is handed to
 * throwStartCodeRemediationError, which always throws. A success builds an empty response.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.StartCodeRemediationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartCodeRemediationOperationDeserializer : HttpDeserializer.NonStreaming<StartCodeRemediationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartCodeRemediationResponse {
        val response = call.response
        // The error function returns Nothing, so the lines below run only for success statuses.
        if (!response.status.isSuccess()) throwStartCodeRemediationError(context, call, payload)

        // The success response carries no members, so the payload is not read.
        val builder = StartCodeRemediationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
