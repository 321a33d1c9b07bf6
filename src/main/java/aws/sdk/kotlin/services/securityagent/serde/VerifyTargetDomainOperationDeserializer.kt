/*
 * Turns the HTTP reply to VerifyTargetDomain into a VerifyTargetDomainResponse. A non-success
 * status is passed to throwVerifyTargetDomainError, and a success body is read into the builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class VerifyTargetDomainOperationDeserializer : HttpDeserializer.NonStreaming<VerifyTargetDomainResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): VerifyTargetDomainResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwVerifyTargetDomainError(context, call, payload)

        val builder = VerifyTargetDomainResponse.Builder()

        // payload deserialization
        payload?.also {
            deserializeVerifyTargetDomainOperationBody(builder, it)
        }

        return builder.apply { correctErrors() }.build()
    }
}
