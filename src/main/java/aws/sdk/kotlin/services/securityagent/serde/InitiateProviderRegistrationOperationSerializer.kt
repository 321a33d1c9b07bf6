/*
 * Builds the HTTP request for InitiateProviderRegistration as a POST to a fixed path, with a body
 * encoded from the request object.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.InitiateProviderRegistrationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InitiateProviderRegistrationOperationSerializer : HttpSerializer.NonStreaming<InitiateProviderRegistrationRequest> {
    override fun serialize(context: ExecutionContext, input: InitiateProviderRegistrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is pre-encoded and has no labels, so no request field changes the URL.
            path.encoded = "/oauth2/provider/register"
        }
        val payload = serializeInitiateProviderRegistrationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // A JSON Content-Type is added only for a non-empty body, and setMissing keeps any
        // Content-Type that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
