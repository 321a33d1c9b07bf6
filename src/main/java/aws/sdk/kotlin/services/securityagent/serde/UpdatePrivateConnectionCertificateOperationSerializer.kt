/*
 * Builds the HTTP request for UpdatePrivateConnectionCertificate. Every request is a POST to a
 * fixed path, carrying the request object encoded as a JSON body by
 * serializeUpdatePrivateConnectionCertificateOperationBody.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for UpdatePrivateConnectionCertificate operation body.
 */
internal class UpdatePrivateConnectionCertificateOperationSerializer : HttpSerializer.NonStreaming<UpdatePrivateConnectionCertificateRequest> {
    override fun serialize(context: ExecutionContext, input: UpdatePrivateConnectionCertificateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is set already encoded and holds no request values, so no escaping is needed.
        builder.url.path.encoded = "/UpdatePrivateConnectionCertificate"
        val payload = serializeUpdatePrivateConnectionCertificateOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already set. When the serialized bytes
            // give an empty body, no Content-Type is added.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
