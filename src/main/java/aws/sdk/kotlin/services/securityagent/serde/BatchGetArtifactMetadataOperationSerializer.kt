/*
 * Builds the HTTP request for the BatchGetArtifactMetadata call: a POST to a fixed path whose body
 * is the JSON bytes returned by serializeBatchGetArtifactMetadataOperationBody.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchGetArtifactMetadataOperationSerializer : HttpSerializer.NonStreaming<BatchGetArtifactMetadataRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: BatchGetArtifactMetadataRequest
    ): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path.encoded = "/BatchGetArtifactMetadata"
        }
        val payload = serializeBatchGetArtifactMetadataOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is not empty, and setMissing leaves any
        // Content-Type already placed on the builder by an earlier step untouched.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
