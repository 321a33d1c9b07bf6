/*
 * Turns the HTTP reply to a CreateThreat call into a CreateThreatResponse: a non-success status
 * goes to the error path, and otherwise a builder is filled from the JSON body.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateThreatResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateThreatOperationDeserializer : HttpDeserializer.NonStreaming<CreateThreatResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateThreatResponse {
        val response = call.response
        // Error replies go to throwCreateThreatError before any body parsing, so the builder below
        // only parses success bodies.
        if (!response.status.isSuccess()) throwCreateThreatError(context, call, payload)
        val builder = CreateThreatResponse.Builder()
        // A null payload leaves the builder untouched, but correctErrors and build still run.
        if (payload != null) {
            deserializeCreateThreatOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
