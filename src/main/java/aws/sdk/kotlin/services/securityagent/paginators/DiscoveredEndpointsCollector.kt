/*
 * Turns each ListDiscoveredEndpointsResponse page into its DiscoveredEndpoint items and emits each
 * one in list order to the wrapped collector.
 */
package aws.sdk.kotlin.services.securityagent.paginators

import aws.sdk.kotlin.services.securityagent.model.DiscoveredEndpoint
import aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsResponse
import kotlinx.coroutines.flow.FlowCollector

public class DiscoveredEndpointsCollector<T>(
    private val collector: FlowCollector<DiscoveredEndpoint>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val response = value as ListDiscoveredEndpointsResponse
        // Pages whose endpoint list is null add no items.
        response.discoveredEndpoints?.forEach { collector.emit(it) }
    }
}
