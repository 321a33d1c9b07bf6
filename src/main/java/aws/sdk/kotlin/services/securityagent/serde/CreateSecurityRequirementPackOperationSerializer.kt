/*
 * Builds the POST request that creates a security requirement pack, with a fixed path and a JSON
 * body.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementPackRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateSecurityRequirementPackOperationSerializer : HttpSerializer.NonStreaming<CreateSecurityRequirementPackRequest> {
    override fun serialize(context: ExecutionContext, input: CreateSecurityRequirementPackRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is assigned directly on the URL builder, and no member of the input is placed
        // in it.
        builder.url.path.encoded = "/CreateSecurityRequirementPack"
        builder.body = HttpBody.fromBytes(serializeCreateSecurityRequirementPackOperationBody(context, input))
        // Content-Type is set only when the body has bytes and no Content-Type was set before.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
