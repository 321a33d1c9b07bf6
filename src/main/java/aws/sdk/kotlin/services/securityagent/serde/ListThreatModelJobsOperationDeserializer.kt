/*
 * Turns a ListThreatModelJobs HTTP reply into a ListThreatModelJobsResponse. Non-success statuses
 * go to throwListThreatModelJobsError. A success body, if present, goes to
 * deserializeListThreatModelJobsOperationBody before the builder is corrected and built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListThreatModelJobsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListThreatModelJobsOperationDeserializer : HttpDeserializer.NonStreaming<ListThreatModelJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListThreatModelJobsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListThreatModelJobsError(context, call, payload)
        }
        val builder = ListThreatModelJobsResponse.Builder()

        // With a null payload the builder is corrected and built without any member read from the
        // body.
        payload?.also { deserializeListThreatModelJobsOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
