/*
 * Turns a GetSecurityRequirementPack HTTP call into its response. A non-success status goes to
 * throwGetSecurityRequirementPackError; otherwise the payload is parsed into a builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GetSecurityRequirementPackResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetSecurityRequirementPackOperationDeserializer : HttpDeserializer.NonStreaming<GetSecurityRequirementPackResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSecurityRequirementPackResponse {
        if (!call.response.status.isSuccess()) {
            throwGetSecurityRequirementPackError(context, call, payload)
        }

        // A fresh builder is made on each call, so no state is shared between responses.
        val builder = GetSecurityRequirementPackResponse.Builder()
        // A null payload leaves the builder unfilled, but correctErrors and build still run.
        if (payload != null) {
            deserializeGetSecurityRequirementPackOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
