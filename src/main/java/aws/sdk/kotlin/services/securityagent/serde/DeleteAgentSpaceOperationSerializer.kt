/*
 * Builds the HTTP request for DeleteAgentSpace as a POST to the fixed path /DeleteAgentSpace. Its
 * body is the JSON bytes from serializeDeleteAgentSpaceOperationBody, and the builder is returned
 * for the caller to send.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeleteAgentSpaceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAgentSpaceOperationSerializer : HttpSerializer.NonStreaming<DeleteAgentSpaceRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAgentSpaceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
                // The path is given in its encoded form, so no further escaping is applied to it.
                path.encoded = "/DeleteAgentSpace"
            }
        val payload = serializeDeleteAgentSpaceOperationBody(context, input)
            builder.body = HttpBody.fromBytes(payload)
        // setMissing adds application/json only when no Content-Type is present yet, and only for
        // a body that is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) { builder.headers.setMissing("Content-Type", "application/json") }
        return builder
    }
}
