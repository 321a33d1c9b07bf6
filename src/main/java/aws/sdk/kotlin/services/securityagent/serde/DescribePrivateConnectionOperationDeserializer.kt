/*
 * Deserializes a DescribePrivateConnection HTTP response. Any non-success status is handed to
 * throwDescribePrivateConnectionError, which always throws. A success body is parsed into the
 * response builder by deserializeDescribePrivateConnectionOperationBody.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DescribePrivateConnectionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribePrivateConnectionOperationDeserializer : HttpDeserializer.NonStreaming<DescribePrivateConnectionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribePrivateConnectionResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribePrivateConnectionError(context, call, payload)

        val builder = DescribePrivateConnectionResponse.Builder()
        // A null payload skips parsing, so the response is built from an empty builder after
        // correctErrors.
        payload?.also {
            deserializeDescribePrivateConnectionOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
