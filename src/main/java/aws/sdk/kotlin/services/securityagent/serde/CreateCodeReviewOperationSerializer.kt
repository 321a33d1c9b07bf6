/*
 * Builds the HTTP request for creating a code review. The request is a POST to a fixed path, and
 * its body is the JSON produced for the request by the body serializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateCodeReviewOperationSerializer() : HttpSerializer.NonStreaming<CreateCodeReviewRequest> {
    override fun serialize(context: ExecutionContext, input: CreateCodeReviewRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/CreateCodeReview"
        val payload = serializeCreateCodeReviewOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present, and the header is added only when the
        // body is not the Empty variant.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
