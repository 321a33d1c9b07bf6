/*
 * Builds the HTTP request for GetSecurityRequirementPack. It is always a POST to a fixed path,
 * with the JSON body produced by serializeGetSecurityRequirementPackOperationBody. No part of the
 * input goes into the path, the query or the headers.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GetSecurityRequirementPackRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetSecurityRequirementPackOperationSerializer : HttpSerializer.NonStreaming<GetSecurityRequirementPackRequest> {
    override fun serialize(context: ExecutionContext, input: GetSecurityRequirementPackRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/GetSecurityRequirementPack"
        builder.body = HttpBody.fromBytes(serializeGetSecurityRequirementPackOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder in place, and an empty body
        // gets no Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
