/*
 * Builds the HTTP request for CreateThreatModel: a POST to /CreateThreatModel whose JSON body
 * comes from serializeCreateThreatModelOperationBody.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateThreatModelRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateThreatModelOperationSerializer : HttpSerializer.NonStreaming<CreateThreatModelRequest> {
    override fun serialize(context: ExecutionContext, input: CreateThreatModelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is assigned in its encoded form, so the literal must already be valid URL path
        // text.
        builder.url.path.encoded = "/CreateThreatModel"
        val payload = serializeCreateThreatModelOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type defaults to application/json only when the body is not empty and no
        // Content-Type was set earlier.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }

}
