/*
 * Decodes the target-domain creation response, throwing for a non-success status and otherwise
 * filling a builder from the JSON body.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateTargetDomainResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateTargetDomainOperationDeserializer : HttpDeserializer.NonStreaming<CreateTargetDomainResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTargetDomainResponse {
        val response = call.response
        // throwCreateTargetDomainError always throws, so a failed call never reaches the builder.
        if (!response.status.isSuccess()) {
            throwCreateTargetDomainError(context, call, payload)
        }
        val builder = CreateTargetDomainResponse.Builder()

        // A null payload skips body parsing, and the builder is then built with no members set.
        payload?.also { deserializeCreateTargetDomainOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
