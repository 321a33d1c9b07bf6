/*
 * Turns the HTTP reply to UpdateApplication into an UpdateApplicationResponse. A non-success
 * status goes to throwUpdateApplicationError, which always throws. A success fills a builder from
 * the JSON body.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdateApplicationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateApplicationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateApplicationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateApplicationResponse {
        // The error function returns Nothing, so control passes this line only on a success
        // status.
        if (!call.response.status.isSuccess()) throwUpdateApplicationError(context, call, payload)

        val builder = UpdateApplicationResponse.Builder()
        // A null payload leaves the builder empty, and correctErrors and build still run.
        payload?.let { deserializeUpdateApplicationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
