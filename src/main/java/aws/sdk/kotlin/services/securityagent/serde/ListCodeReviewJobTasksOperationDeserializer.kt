/*
 * Turns a ListCodeReviewJobTasks HTTP call into a response object. A non-success status goes to
 * throwListCodeReviewJobTasksError, which never returns, so the builder steps run only for
 * success. A null payload skips body parsing, and correctErrors and build still run on the empty
 * builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobTasksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListCodeReviewJobTasksOperationDeserializer : HttpDeserializer.NonStreaming<ListCodeReviewJobTasksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListCodeReviewJobTasksResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListCodeReviewJobTasksError(context, call, payload)
        }
        val builder = ListCodeReviewJobTasksResponse.Builder()

        payload?.also { deserializeListCodeReviewJobTasksOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
