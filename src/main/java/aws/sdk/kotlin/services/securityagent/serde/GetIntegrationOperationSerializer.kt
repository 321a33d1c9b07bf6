/*
 * Builds the HTTP request for GetIntegration: a POST whose body is the JSON from
 * serializeGetIntegrationOperationBody, marked as JSON when the body is non-empty.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GetIntegrationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetIntegrationOperationSerializer : HttpSerializer.NonStreaming<GetIntegrationRequest> {
    override fun serialize(context: ExecutionContext, input: GetIntegrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed; every member of the request goes in the JSON body.
        builder.url {
            path.encoded = "/GetIntegration"
        }
        // Even an unset integrationId gives the two bytes {} rather than no bytes, so the body is
        // not empty.
        val payload = serializeGetIntegrationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already set on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
