/*
 * Turns a ListApplications HTTP response into a ListApplicationsResponse. A non-success status
 * goes to throwListApplicationsError, which never returns, while a successful body is parsed into
 * a builder that gets correctErrors() before build().
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListApplicationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListApplicationsOperationDeserializer : HttpDeserializer.NonStreaming<ListApplicationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListApplicationsResponse  {
        if (!call.response.status.isSuccess()) {
            throwListApplicationsError(context, call, payload)
        }

        val builder = ListApplicationsResponse.Builder()
// A null payload skips parsing and leaves every builder field unset.
payload?.let{ 
                deserializeListApplicationsOperationBody(builder, it)
             }
builder.correctErrors()
        return builder.build()
    }
}
