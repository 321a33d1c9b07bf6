/*
 * Serializes an ImportSecurityRequirementsRequest into a POST to a fixed path, with the JSON body
 * built by serializeImportSecurityRequirementsOperationBody.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ImportSecurityRequirementsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ImportSecurityRequirementsOperationSerializer : HttpSerializer.NonStreaming<ImportSecurityRequirementsRequest> {
    override fun serialize(context: ExecutionContext, input: ImportSecurityRequirementsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The pre-encoded path is set directly on the URL builder, so it is sent exactly as
        // written.
        builder.url.path.encoded = "/ImportSecurityRequirements"
        builder.body = HttpBody.fromBytes(serializeImportSecurityRequirementsOperationBody(context, input))
        // The JSON content type is added only when the body has bytes and no Content-Type is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
