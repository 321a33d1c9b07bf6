/*
 * Turns the HTTP response of BatchGetCodeReviewJobs into a response object. A non-success status
 * is passed to the error thrower; otherwise the JSON body, if there is one, fills a builder that
 * is then built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchGetCodeReviewJobsOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetCodeReviewJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetCodeReviewJobsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // throwBatchGetCodeReviewJobsError returns Nothing, so on failure control never goes
            // past this call.
            throwBatchGetCodeReviewJobsError(context, call, payload)
        } 
        val builder = BatchGetCodeReviewJobsResponse.Builder()
        
        // With a null payload every field of the builder stays unset.
        if (payload != null) {
            deserializeBatchGetCodeReviewJobsOperationBody(builder, payload)
        }
        
        // correctErrors runs after the body has been read, so it works on the parsed fields just
        // before build.
        builder.correctErrors()
        
        return builder.build()
    }
}
