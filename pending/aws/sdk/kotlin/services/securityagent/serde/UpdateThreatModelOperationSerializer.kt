package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdateThreatModelRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateThreatModelOperationSerializer : HttpSerializer.NonStreaming<UpdateThreatModelRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateThreatModelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Fixed POST path. Every request field travels in the JSON body, none in the URL.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/UpdateThreatModel"
        val payload = serializeUpdateThreatModelOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // set.
        if (builder.body !is HttpBody.Empty) {
        val contentType = "application/json"
            builder.headers.setMissing("Content-Type", contentType)
        }
        return builder
    }
}
