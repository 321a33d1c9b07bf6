/*
 * Turns a CreateThreatModel HTTP reply into a CreateThreatModelResponse. Any non-success status
 * goes to the error handler before anything is parsed.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateThreatModelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateThreatModelOperationDeserializer : HttpDeserializer.NonStreaming<CreateThreatModelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateThreatModelResponse {
        val response = call.response
        // throwCreateThreatModelError returns Nothing, so a failed status never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwCreateThreatModelError(context, call, payload)
        val builder = CreateThreatModelResponse.Builder()
        // With no payload the builder stays empty, and correctErrors still runs before build.
        if (payload != null) {
            deserializeCreateThreatModelOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
