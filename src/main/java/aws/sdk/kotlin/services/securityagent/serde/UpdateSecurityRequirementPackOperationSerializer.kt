/*
 * Builds the HTTP request for updating a pack: a POST to a fixed path whose body holds the JSON
 * from the body serializer, marked with a JSON content type.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementPackRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateSecurityRequirementPackOperationSerializer : HttpSerializer.NonStreaming<UpdateSecurityRequirementPackRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateSecurityRequirementPackRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/UpdateSecurityRequirementPack"
        }

        val payload = serializeUpdateSecurityRequirementPackOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only for a non-empty body, and setMissing keeps any Content-Type
        // that was already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
