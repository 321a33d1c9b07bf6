/*
 * Builds the HTTP request for DeletePrivateConnection: a POST to a fixed path, with the request
 * fields carried as a JSON body produced by serializeDeletePrivateConnectionOperationBody.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeletePrivateConnectionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeletePrivateConnectionOperationSerializer : HttpSerializer.NonStreaming<DeletePrivateConnectionRequest> {
    override fun serialize(context: ExecutionContext, input: DeletePrivateConnectionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is constant. The connection name travels in the body, not in the URL.
            path.encoded = "/DeletePrivateConnection"
        }
        val payload = serializeDeletePrivateConnectionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder. The header is added only for a
        // non-empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
