/*
 * Builds the HTTP request for VerifyTargetDomain: a POST to a fixed path whose body is the JSON
 * from serializeVerifyTargetDomainOperationBody.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class VerifyTargetDomainOperationSerializer : HttpSerializer.NonStreaming<VerifyTargetDomainRequest> {
    override fun serialize(context: ExecutionContext, input: VerifyTargetDomainRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path takes no labels from the input, so targetDomainId travels only in the body.
        builder.url.path.encoded = "/VerifyTargetDomain"
        val payload = serializeVerifyTargetDomainOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-Empty body, and setMissing leaves any value already
        // present alone.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
