/*
 * Builds the HTTP request for tagging a resource. It sends a POST to the path tags/{resourceArn},
 * and the body is the JSON produced by serializeTagResourceOperationBody. A Content-Type of
 * application/json is added only when the body is not empty and no Content-Type is already set.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.TagResourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class TagResourceOperationSerializer: HttpSerializer.NonStreaming<TagResourceRequest> {
    override fun serialize(context: ExecutionContext, input: TagResourceRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                // resourceArn is a required path segment, so a null value throws
                // IllegalArgumentException before the path is built.
                require(input.resourceArn != null) { "resourceArn is bound to the URI and must not be null" }
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("tags"))
                    // The ARN uses the label encoding, while the fixed "tags" segment above uses
                    // the plain path encoding.
                    add(PercentEncoding.SmithyLabel.encode(input.resourceArn))
                }
            }
            body = HttpBody.fromBytes(serializeTagResourceOperationBody(context, input))

            // setMissing leaves any Content-Type already on the builder untouched.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/json")
            }
        }
}
