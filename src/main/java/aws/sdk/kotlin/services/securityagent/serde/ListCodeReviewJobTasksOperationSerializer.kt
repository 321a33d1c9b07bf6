/*
 * Converts a ListCodeReviewJobTasksRequest into an HttpRequestBuilder: a POST to a fixed encoded
 * path. Every request field is carried in the JSON body from
 * serializeListCodeReviewJobTasksOperationBody, and nothing goes into the URL.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobTasksRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListCodeReviewJobTasksOperationSerializer : HttpSerializer.NonStreaming<ListCodeReviewJobTasksRequest> {
    override fun serialize(context: ExecutionContext, input: ListCodeReviewJobTasksRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/ListCodeReviewJobTasks"
        }

        val payload = serializeListCodeReviewJobTasksOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is set only for a non-empty body, and setMissing leaves any Content-Type set
        // earlier untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
