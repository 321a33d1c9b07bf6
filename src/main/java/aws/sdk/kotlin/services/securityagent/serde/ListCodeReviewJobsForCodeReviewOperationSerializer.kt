/*
 * Converts a ListCodeReviewJobsForCodeReviewRequest into an HttpRequestBuilder. It uses POST with
 * a constant path, and the whole request is encoded into the body by
 * serializeListCodeReviewJobsForCodeReviewOperationBody.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobsForCodeReviewRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListCodeReviewJobsForCodeReviewOperationSerializer : HttpSerializer.NonStreaming<ListCodeReviewJobsForCodeReviewRequest> {
    override fun serialize(context: ExecutionContext, input: ListCodeReviewJobsForCodeReviewRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/ListCodeReviewJobsForCodeReview"
        }

        val payload = serializeListCodeReviewJobsForCodeReviewOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // When the body is non-empty, Content-Type is added as JSON. A value already set on the
        // builder is kept, because setMissing does not overwrite.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
