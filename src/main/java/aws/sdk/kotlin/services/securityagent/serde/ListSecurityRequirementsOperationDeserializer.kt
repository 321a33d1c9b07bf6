/*
 * Turns a finished ListSecurityRequirements HTTP call into a response object. A status that is not
 * a success goes to throwListSecurityRequirementsError. Otherwise the optional JSON body fills a
 * builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListSecurityRequirementsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListSecurityRequirementsOperationDeserializer : HttpDeserializer.NonStreaming<ListSecurityRequirementsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListSecurityRequirementsResponse = run {
        val response = call.response
        // throwListSecurityRequirementsError returns Nothing, so on a failed status this call
        // never returns and no builder is created.
        if (!response.status.isSuccess()) throwListSecurityRequirementsError(context, call, payload)
        val builder = ListSecurityRequirementsResponse.Builder()
        // A null payload skips body parsing, so the builder keeps whatever defaults it starts
        // with.
        payload?.let {
            deserializeListSecurityRequirementsOperationBody(builder, it)
        }
        builder.correctErrors()
        builder.build()
    }
}
