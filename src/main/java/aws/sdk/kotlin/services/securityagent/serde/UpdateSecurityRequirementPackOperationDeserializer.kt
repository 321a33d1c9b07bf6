/*
 * Turns the HTTP response of the update-pack call into a response object. A non-success status
 * goes to the error path, which throws. Otherwise any JSON body fills a builder, which is then
 * built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementPackResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateSecurityRequirementPackOperationDeserializer : HttpDeserializer.NonStreaming<UpdateSecurityRequirementPackResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): UpdateSecurityRequirementPackResponse {
        if (!call.response.status.isSuccess()) { throwUpdateSecurityRequirementPackError(context, call, payload) }
        val builder = UpdateSecurityRequirementPackResponse.Builder()
        // A null payload skips body parsing, so the response is built from a builder with no
        // fields set from the body.
        if (payload != null) {
            deserializeUpdateSecurityRequirementPackOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
