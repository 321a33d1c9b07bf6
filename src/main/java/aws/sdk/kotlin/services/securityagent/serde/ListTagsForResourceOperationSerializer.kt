/*
 * Builds the ListTagsForResource request: a GET whose URL is "tags" followed by the resource ARN,
 * written as one encoded path segment.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListTagsForResourceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * A GET whose path carries the resource ARN as TagResource's does; the request has no other
 * member, so there is no body.
 */
internal class ListTagsForResourceOperationSerializer : HttpSerializer.NonStreaming<ListTagsForResourceRequest> {
    override fun serialize(context: ExecutionContext, input: ListTagsForResourceRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.GET
            url {
                // require throws IllegalArgumentException before any segment is added, so a
                // request without resourceArn fails while it is being serialized.
                require(input.resourceArn != null) { "resourceArn is bound to the URI and must not be null" }
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("tags"))
                    // SmithyLabel encoding percent-encodes the ARN's reserved characters,
                    // including '/', so the ARN stays one segment and does not add path levels.
                    add(PercentEncoding.SmithyLabel.encode(input.resourceArn))
                }
            }
        }
}
