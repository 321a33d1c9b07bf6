/*
 * Turns a BatchGetArtifactMetadata HTTP result into a response. Error statuses go to
 * throwBatchGetArtifactMetadataError, and a success body, when present, is read into a builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchGetArtifactMetadataOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetArtifactMetadataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetArtifactMetadataResponse {
        // throwBatchGetArtifactMetadataError returns Nothing, so an error status never builds a response.
        if (!call.response.status.isSuccess()) throwBatchGetArtifactMetadataError(context, call, payload)

        val builder = BatchGetArtifactMetadataResponse.Builder()
        payload?.also {
            deserializeBatchGetArtifactMetadataOperationBody(builder, it)
        }
        // correctErrors runs on the builder whether or not a payload was read, and build follows
        // it. A null payload leaves every field unset by this code.
        return builder.apply { correctErrors() }.build()
    }
}
