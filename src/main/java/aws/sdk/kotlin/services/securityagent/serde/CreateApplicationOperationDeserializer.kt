/*
 * Converts a CreateApplication HTTP answer into a CreateApplicationResponse. Non-success statuses
 * go to throwCreateApplicationError, which always throws, and any JSON payload is read into a
 * builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateApplicationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateApplicationOperationDeserializer : HttpDeserializer.NonStreaming<CreateApplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateApplicationResponse {
        if (!call.response.status.isSuccess()) throwCreateApplicationError(context, call, payload)

        val builder = CreateApplicationResponse.Builder()
        // A null payload is not parsed, so applicationId stays unset before correctErrors and
        // build.
        payload?.let { deserializeCreateApplicationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
