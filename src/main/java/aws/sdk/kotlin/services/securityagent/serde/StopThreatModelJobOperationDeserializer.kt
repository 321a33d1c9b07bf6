/*
 * Turns the HTTP result of StopThreatModelJob into a response. A non-success status goes to
 * throwStopThreatModelJobError, which always throws. A success builds an empty response.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.StopThreatModelJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StopThreatModelJobOperationDeserializer : HttpDeserializer.NonStreaming<StopThreatModelJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopThreatModelJobResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // throwStopThreatModelJobError returns Nothing, so no response is built for a failed
            // status.
            throwStopThreatModelJobError(context, call, payload)
        }
        // No response member is read from the payload, so the builder stays empty.
        val builder = StopThreatModelJobResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
