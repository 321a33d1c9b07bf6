/*
 * Turns a DeleteTargetDomain HTTP response into a DeleteTargetDomainResponse. Non-success statuses
 * go to throwDeleteTargetDomainError; otherwise the builder is filled from the JSON body.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeleteTargetDomainResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteTargetDomainOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTargetDomainResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTargetDomainResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // That call returns Nothing, so execution continues past here only on a success
            // status.
            throwDeleteTargetDomainError(context, call, payload)
        }
        val builder = DeleteTargetDomainResponse.Builder()

        // With a null payload the builder stays empty before correction.
        payload?.also { deserializeDeleteTargetDomainOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
