/*
 * Serializes GetArtifact requests. The body bytes come from serializeGetArtifactOperationBody, and
 * the JSON content type is set on the request.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GetArtifactRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a POST to a fixed path with the whole request as a JSON body.
 */
internal class GetArtifactOperationSerializer : HttpSerializer.NonStreaming<GetArtifactRequest> {
    override fun serialize(context: ExecutionContext, input: GetArtifactRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // The path is given in already-encoded form, so it is used exactly as written.
            path.encoded = "/GetArtifact"
        }
        body = HttpBody.fromBytes(serializeGetArtifactOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing leaves any Content-Type
        // already on the builder in place.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
