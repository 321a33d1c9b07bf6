/*
 * Builds the ListAgentSpaces HTTP request as a POST to a fixed path, with its JSON body from
 * serializeListAgentSpacesOperationBody. The input's fields go in the body, not in the URL or the
 * headers.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListAgentSpacesOperationSerializer : HttpSerializer.NonStreaming<ListAgentSpacesRequest> {
    override fun serialize(context: ExecutionContext, input: ListAgentSpacesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/ListAgentSpaces"
        }
        val payload = serializeListAgentSpacesOperationBody(context, input)
         builder.body = HttpBody.fromBytes(payload) 
        // Content-Type is added only for a non-empty body, and setMissing leaves any value already
        // set in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
         return builder
    }
}
