/*
 * Turns a ListTargetDomains HTTP reply into a ListTargetDomainsResponse. A non-success status goes
 * to throwListTargetDomainsError, which never returns. Otherwise the body, if present, fills a
 * builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListTargetDomainsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListTargetDomainsOperationDeserializer : HttpDeserializer.NonStreaming<ListTargetDomainsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTargetDomainsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListTargetDomainsError(context, call, payload)
        }
        val builder = ListTargetDomainsResponse.Builder()

        // A null payload skips body parsing entirely and leaves every member unset until
        // correctErrors runs.
        payload?.also { deserializeListTargetDomainsOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
