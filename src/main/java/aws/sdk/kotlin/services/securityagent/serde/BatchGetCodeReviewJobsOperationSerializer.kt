/*
 * Builds the HTTP request for BatchGetCodeReviewJobs. It is a POST to the fixed path
 * /BatchGetCodeReviewJobs, and its body is the JSON from
 * serializeBatchGetCodeReviewJobsOperationBody. No query, path or header value comes from the
 * input.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchGetCodeReviewJobsOperationSerializer : HttpSerializer.NonStreaming<BatchGetCodeReviewJobsRequest> {
    override fun serialize(context: ExecutionContext, input: BatchGetCodeReviewJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is set in encoded form and holds no input values, so nothing needs
            // escaping.
            path.encoded = "/BatchGetCodeReviewJobs"
            
        }
        
        
        val body = serializeBatchGetCodeReviewJobsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // setMissing keeps any Content-Type already present, and the JSON type is added only when
        // that header is absent and the body is not Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        
        return builder
    }
}
