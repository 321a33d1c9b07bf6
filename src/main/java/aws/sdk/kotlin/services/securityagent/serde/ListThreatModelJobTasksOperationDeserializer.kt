/*
 * Turns a ListThreatModelJobTasks HTTP reply into its response type. A non-success status is
 * handed to throwListThreatModelJobTasksError, which always throws. Otherwise any body fills a
 * builder that is corrected and then built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobTasksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListThreatModelJobTasksOperationDeserializer : HttpDeserializer.NonStreaming<ListThreatModelJobTasksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListThreatModelJobTasksResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListThreatModelJobTasksError(context, call, payload)
        }
        val builder = ListThreatModelJobTasksResponse.Builder()

        payload?.also { deserializeListThreatModelJobTasksOperationBody(builder, it) }

        // correctErrors runs after the body is read, so it sees exactly the members the payload
        // set or left unset.
        builder.correctErrors()
        return builder.build()
    }
}
