/*
 * Builds the DeleteApplication request as a POST to the fixed path /DeleteApplication. Its body
 * comes from serializeDeleteApplicationOperationBody, and the builder is returned for the caller
 * to send.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeleteApplicationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteApplicationOperationSerializer : HttpSerializer.NonStreaming<DeleteApplicationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteApplicationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
                // The path is given already encoded, so it is used as written without further
                // escaping.
                path.encoded = "/DeleteApplication"
            }
        val payload = serializeDeleteApplicationOperationBody(context, input)
            builder.body = HttpBody.fromBytes(payload)
        // Content-Type application/json is added only when the body is not HttpBody.Empty, and
        // only if no Content-Type header is set yet.
        if (builder.body !is HttpBody.Empty) { builder.headers.setMissing("Content-Type", "application/json") }
        return builder
    }
}
