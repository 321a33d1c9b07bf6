/*
 * Builds the AddArtifact HTTP request: a POST to a fixed path, with a JSON body produced by
 * serializeAddArtifactOperationBody from the request members.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.AddArtifactRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AddArtifactOperationSerializer : HttpSerializer.NonStreaming<AddArtifactRequest> {
    override fun serialize(context: ExecutionContext, input: AddArtifactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/AddArtifact"
        builder.body = HttpBody.fromBytes(serializeAddArtifactOperationBody(context, input))
        // setMissing keeps any Content-Type already present on the builder, and the header is
        // skipped entirely when the body is Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
