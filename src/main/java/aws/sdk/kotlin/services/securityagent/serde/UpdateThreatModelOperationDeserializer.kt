/*
 * Turns an UpdateThreatModel HTTP response into an UpdateThreatModelResponse. A non-success status
 * goes to the error path; otherwise any JSON body fills a builder, which is then built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdateThreatModelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateThreatModelOperationDeserializer : HttpDeserializer.NonStreaming<UpdateThreatModelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateThreatModelResponse {
        val response = call.response
        // throwUpdateThreatModelError returns Nothing, so on a failed status none of the lines
        // below run.
        if (!response.status.isSuccess()) throwUpdateThreatModelError(context, call, payload)
        val builder = UpdateThreatModelResponse.Builder()
        // A null payload is not an error; the builder simply keeps every field unset.
        payload?.let { deserializeUpdateThreatModelOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
