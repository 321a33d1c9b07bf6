/*
 * Produces a ListCodeReviewJobsForCodeReviewResponse from an HTTP call. Any non-success status is
 * routed to throwListCodeReviewJobsForCodeReviewError, which always throws. On success the
 * payload, if present, fills the builder, and then correctErrors and build finish the response.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobsForCodeReviewResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListCodeReviewJobsForCodeReviewOperationDeserializer : HttpDeserializer.NonStreaming<ListCodeReviewJobsForCodeReviewResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListCodeReviewJobsForCodeReviewResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListCodeReviewJobsForCodeReviewError(context, call, payload)
        }
        val builder = ListCodeReviewJobsForCodeReviewResponse.Builder()

        payload?.also { deserializeListCodeReviewJobsForCodeReviewOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
