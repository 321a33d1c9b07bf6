/*
 * Turns a finished ListTagsForResource HTTP call into a response object, following the same steps
 * as the ListSecurityRequirements deserializer. A failed status goes to
 * throwListTagsForResourceError; otherwise an optional body fills a builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListTagsForResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListTagsForResourceOperationDeserializer : HttpDeserializer.NonStreaming<ListTagsForResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTagsForResourceResponse = run {
        val response = call.response
        // Because the thrower returns Nothing, a failed status never reaches the builder below.
        if (!response.status.isSuccess()) throwListTagsForResourceError(context, call, payload)
        val builder = ListTagsForResourceResponse.Builder()
        // With a null payload, the builder is corrected and built without any body parsing.
        payload?.let {
            deserializeListTagsForResourceOperationBody(builder, it)
        }
        builder.correctErrors()
        builder.build()
    }
}
