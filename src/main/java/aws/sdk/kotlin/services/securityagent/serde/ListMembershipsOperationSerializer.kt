/*
 * Builds the ListMemberships HTTP request from a ListMembershipsRequest, taking the JSON body from
 * serializeListMembershipsOperationBody.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListMembershipsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Uses POST to a fixed path; every request member travels in the JSON body.
 */
internal class ListMembershipsOperationSerializer : HttpSerializer.NonStreaming<ListMembershipsRequest> {
    override fun serialize(context: ExecutionContext, input: ListMembershipsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // path.encoded takes the value as already encoded, so the literal is sent exactly as
            // written.
            path.encoded = "/ListMemberships"
        }
        val payload = serializeListMembershipsOperationBody(context, input)
        // The body is the serialized bytes. Content-Type is added next only when the body is not
        // Empty and no earlier step has set it.
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
