/*
 * Turns the HTTP call for creating a code review into a response model. A status that is not a
 * success goes to the error thrower, which never returns; otherwise any payload fills a builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateCodeReviewOperationDeserializer() : HttpDeserializer.NonStreaming<CreateCodeReviewResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateCodeReviewResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCreateCodeReviewError(context, call, payload)
        }

        val builder = CreateCodeReviewResponse.Builder()
        // With a null payload every field stays at its builder default, and correctErrors still
        // runs before build.
        if (payload != null) deserializeCreateCodeReviewOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
