/*
 * Turns the HTTP result of the tag-resource call into a TagResourceResponse. Any non-success
 * status goes to throwTagResourceError, which returns Nothing, so only successful calls reach the
 * builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.TagResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class TagResourceOperationDeserializer : HttpDeserializer.NonStreaming<TagResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TagResourceResponse {
        val response = call.response
        // Because throwTagResourceError always throws, nothing after this line runs for an error
        // status.
        if (!response.status.isSuccess()) throwTagResourceError(context, call, payload)

        // No response field is read from the payload, so the result is built from an empty
        // builder.
        val builder = TagResourceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
