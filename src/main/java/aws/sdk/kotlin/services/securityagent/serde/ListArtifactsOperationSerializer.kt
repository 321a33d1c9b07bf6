/*
 * Converts a ListArtifactsRequest into an HttpRequestBuilder. No request field goes into the path,
 * query or headers, so all request data travels in the bytes from
 * serializeListArtifactsOperationBody.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListArtifactsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a POST to a fixed path with the whole request as a JSON body.
 */
internal class ListArtifactsOperationSerializer : HttpSerializer.NonStreaming<ListArtifactsRequest> {
    override fun serialize(context: ExecutionContext, input: ListArtifactsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path.encoded = "/ListArtifacts"
        }
        body = HttpBody.fromBytes(serializeListArtifactsOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder, and the header is added only
        // when the body is non-empty.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
