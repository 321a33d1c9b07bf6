/*
 * Turns a ListThreatModelsRequest into an HTTP POST to the fixed path /ListThreatModels. The JSON
 * body comes from serializeListThreatModelsOperationBody, and the request is marked as JSON.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListThreatModelsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListThreatModelsOperationSerializer : HttpSerializer.NonStreaming<ListThreatModelsRequest> {
    override fun serialize(context: ExecutionContext, input: ListThreatModelsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/ListThreatModels"

        builder.body = HttpBody.fromBytes(serializeListThreatModelsOperationBody(context, input))
        // Content-Type is added only when the body is not empty, and setMissing keeps any
        // Content-Type already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
