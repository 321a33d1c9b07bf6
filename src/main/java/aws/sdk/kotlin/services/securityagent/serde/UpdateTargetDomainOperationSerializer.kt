/*
 * Builds the HTTP request for UpdateTargetDomain as a POST to the fixed path /UpdateTargetDomain.
 * The request body is the JSON produced by serializeUpdateTargetDomainOperationBody, and no
 * request value goes into the path or query.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdateTargetDomainRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateTargetDomainOperationSerializer : HttpSerializer.NonStreaming<UpdateTargetDomainRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateTargetDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/UpdateTargetDomain"
        val payload = serializeUpdateTargetDomainOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body and only when the header is absent, so a
        // value already on the builder is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
