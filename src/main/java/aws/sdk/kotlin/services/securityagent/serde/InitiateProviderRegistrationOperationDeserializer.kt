/*
 * Builds an InitiateProviderRegistrationResponse from an HTTP call. Non-success statuses go to
 * throwInitiateProviderRegistrationError; otherwise the JSON body, if present, fills a builder
 * that is then corrected and built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.InitiateProviderRegistrationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InitiateProviderRegistrationOperationDeserializer : HttpDeserializer.NonStreaming<InitiateProviderRegistrationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InitiateProviderRegistrationResponse {
        // throwInitiateProviderRegistrationError returns Nothing, so the code below runs only for
        // success statuses.
        if (!call.response.status.isSuccess()) {
            throwInitiateProviderRegistrationError(context, call, payload)
        }

        val builder = InitiateProviderRegistrationResponse.Builder()
        // A null payload leaves every field unset instead of failing.
        payload?.let {
            deserializeInitiateProviderRegistrationOperationBody(builder, it)
        }

        builder.correctErrors()
        return builder.build()
    }
}
