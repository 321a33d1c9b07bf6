/*
 * Turns a ListThreatsRequest into an HTTP POST to the fixed path /ListThreats. Its body comes from
 * serializeListThreatsOperationBody and is sent as JSON.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListThreatsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListThreatsOperationSerializer : HttpSerializer.NonStreaming<ListThreatsRequest> {
    override fun serialize(context: ExecutionContext, input: ListThreatsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/ListThreats"

        builder.body = HttpBody.fromBytes(serializeListThreatsOperationBody(context, input))
        // The header is set only for a non-empty body, and only when the builder has no
        // Content-Type yet.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
