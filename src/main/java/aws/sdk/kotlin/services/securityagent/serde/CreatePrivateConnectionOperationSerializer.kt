/*
 * Builds the HTTP request for the create-private-connection call: a POST to a fixed path whose
 * body is the JSON produced from the request object.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreatePrivateConnectionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class CreatePrivateConnectionOperationSerializer : aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming<CreatePrivateConnectionRequest> {
    override fun serialize(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, input: CreatePrivateConnectionRequest): aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is set as already encoded and takes no segments from the input.
            path.encoded = "/CreatePrivateConnection"
        }
        val payload = serializeCreatePrivateConnectionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only when a body is present, and setMissing keeps any
        // Content-Type header that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
