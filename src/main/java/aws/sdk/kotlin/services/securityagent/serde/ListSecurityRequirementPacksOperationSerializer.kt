/*
 * Builds the HTTP request for ListSecurityRequirementPacks: a POST to the fixed path
 * /ListSecurityRequirementPacks whose body is the JSON produced by the body serializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListSecurityRequirementPacksRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListSecurityRequirementPacksOperationSerializer : HttpSerializer.NonStreaming<ListSecurityRequirementPacksRequest> {
    override fun serialize(context: ExecutionContext, input: ListSecurityRequirementPacksRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/ListSecurityRequirementPacks"
        builder.body = HttpBody.fromBytes(serializeListSecurityRequirementPacksOperationBody(context, input))
        // Content-Type is added only for a non-empty body and only when it is not already set,
        // since setMissing leaves an existing value in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
