/*
 * Splits each ListFindingsResponse page into its FindingSummary items and passes them, in order,
 * to the wrapped collector.
 */
package aws.sdk.kotlin.services.securityagent.paginators

import aws.sdk.kotlin.services.securityagent.model.FindingSummary
import aws.sdk.kotlin.services.securityagent.model.ListFindingsResponse
import kotlinx.coroutines.flow.FlowCollector

public class FindingsSummariesCollector<T>(
    private val collector: FlowCollector<FindingSummary>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws if a page is not a ListFindingsResponse.
        val response = value as ListFindingsResponse
        response.findingsSummaries?.forEach { collector.emit(it) }
    }
}
