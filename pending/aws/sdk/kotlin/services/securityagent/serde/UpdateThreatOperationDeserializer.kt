package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdateThreatResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateThreatOperationDeserializer : HttpDeserializer.NonStreaming<UpdateThreatResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateThreatResponse {
        val response = call.response
        // A non-success status goes to throwUpdateThreatError before any body parsing.
        if (!response.status.isSuccess()) {
            throwUpdateThreatError(context, call, payload)
        }
        
        val builder = UpdateThreatResponse.Builder()
        // With no payload, the response is built only from builder defaults. correctErrors runs in
        // either case before build.
        if (payload != null) {
            deserializeUpdateThreatOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
