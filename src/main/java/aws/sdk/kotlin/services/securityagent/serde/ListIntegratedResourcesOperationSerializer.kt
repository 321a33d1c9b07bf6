/*
 * Builds the HTTP request for the ListIntegratedResources call as a POST to the fixed path
 * /ListIntegratedResources. The body comes from serializeListIntegratedResourcesOperationBody, and
 * a JSON Content-Type is added only when the body is not empty.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListIntegratedResourcesOperationSerializer : HttpSerializer.NonStreaming<ListIntegratedResourcesRequest> {
    override fun serialize(context: ExecutionContext, input: ListIntegratedResourcesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/ListIntegratedResources"
        }
        // The body bytes come entirely from the request fields, since nothing is placed in the
        // URL.
        val payload = serializeListIntegratedResourcesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type that is already set in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
