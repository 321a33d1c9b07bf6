/*
 * Produces an UpdateCodeReviewResponse from the HTTP reply. Error statuses go to
 * throwUpdateCodeReviewError, which always throws. A success body is read into a builder by
 * deserializeUpdateCodeReviewOperationBody.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdateCodeReviewResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateCodeReviewOperationDeserializer : HttpDeserializer.NonStreaming<UpdateCodeReviewResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateCodeReviewResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateCodeReviewError(context, call, payload)
        }
        val builder = UpdateCodeReviewResponse.Builder()

        // A null payload skips reading, so every member of the builder stays unset when
        // correctErrors and build run.
        payload?.also { deserializeUpdateCodeReviewOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
