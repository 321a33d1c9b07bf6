/*
 * Turns each ListCodeReviewJobTasksResponse page it receives into its separate
 * CodeReviewJobTaskSummary items, and emits them in list order to the wrapped collector.
 */
package aws.sdk.kotlin.services.securityagent.paginators

import aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTaskSummary
import aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobTasksResponse
import kotlinx.coroutines.flow.FlowCollector

public class CodeReviewJobTaskSummariesCollector<T>(
    private val collector: FlowCollector<CodeReviewJobTaskSummary>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val response = value as ListCodeReviewJobTasksResponse
        // A page whose summary list is null emits nothing.
        response.codeReviewJobTaskSummaries?.forEach { collector.emit(it) }
    }
}
