/*
 * Unpacks each ListCodeReviewsResponse page into its CodeReviewSummary entries and passes them one
 * at a time, in order, to the wrapped collector.
 */
package aws.sdk.kotlin.services.securityagent.paginators

import aws.sdk.kotlin.services.securityagent.model.CodeReviewSummary
import aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsResponse
import kotlinx.coroutines.flow.FlowCollector

public class CodeReviewSummariesCollector<T>(
    private val collector: FlowCollector<CodeReviewSummary>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws if a value is of any other type.
        val response = value as ListCodeReviewsResponse
        response.codeReviewSummaries?.forEach { collector.emit(it) }
    }
}
