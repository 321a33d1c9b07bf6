/*
 * Produces a ListCodeReviewsResponse from an HTTP call. A non-success status hands off to
 * throwListCodeReviewsError, which never returns. Otherwise the optional payload fills the builder
 * before correctErrors and build run.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListCodeReviewsOperationDeserializer : HttpDeserializer.NonStreaming<ListCodeReviewsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListCodeReviewsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListCodeReviewsError(context, call, payload)
        }
        val builder = ListCodeReviewsResponse.Builder()

        payload?.also { deserializeListCodeReviewsOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
