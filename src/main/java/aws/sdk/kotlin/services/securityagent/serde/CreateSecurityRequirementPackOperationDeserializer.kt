/*
 * Turns an HTTP response into a CreateSecurityRequirementPackResponse. A non-success status goes
 * to the error thrower, which never returns. Otherwise the body, if present, fills a builder that
 * is then built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementPackResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateSecurityRequirementPackOperationDeserializer : HttpDeserializer.NonStreaming<CreateSecurityRequirementPackResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSecurityRequirementPackResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateSecurityRequirementPackError(context, call, payload)
        }

        val builder = CreateSecurityRequirementPackResponse.Builder()
        if (payload != null) {
            deserializeCreateSecurityRequirementPackOperationBody(builder, payload)
        }

        // Runs after body parsing and before build, including when the payload was null and no
        // members were read.
        builder.correctErrors()

        return builder.build()
    }
}
