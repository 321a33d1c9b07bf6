/*
 * Decodes a ListThreatModels HTTP call: non-success statuses go to throwListThreatModelsError,
 * which never returns, while successful responses are parsed into a builder by
 * deserializeListThreatModelsOperationBody.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListThreatModelsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListThreatModelsOperationDeserializer : HttpDeserializer.NonStreaming<ListThreatModelsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListThreatModelsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListThreatModelsError(context, call, payload)
        }
        val builder = ListThreatModelsResponse.Builder()
        // A null payload skips parsing, so the response is built from an empty builder.
        if (payload != null) {
            deserializeListThreatModelsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
