/*
 * Builds the DeleteTargetDomain HTTP request as a POST to a fixed path, with the JSON body from
 * serializeDeleteTargetDomainOperationBody.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeleteTargetDomainRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTargetDomainOperationSerializer : HttpSerializer.NonStreaming<DeleteTargetDomainRequest>  {
    override fun serialize(context: ExecutionContext, input: DeleteTargetDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is constant, so the input only ever reaches the request through the body.
        builder.url.path.encoded = "/DeleteTargetDomain"
        val payload = serializeDeleteTargetDomainOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
