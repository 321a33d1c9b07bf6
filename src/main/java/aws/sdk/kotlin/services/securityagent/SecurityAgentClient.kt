package aws.sdk.kotlin.services.securityagent

import aws.sdk.kotlin.services.securityagent.model.*
import aws.smithy.kotlin.runtime.SdkDsl
import java.io.Closeable

/**
 * The client that callers create and call: one suspending function for each operation of the
 * SecurityAgent service.
 */
public interface SecurityAgentClient : Closeable {
    public val config: Config

    // agent spaces

    // applications

    // artifacts

    // code reviews

    // findings
    public suspend fun listFindings(input: ListFindingsRequest): ListFindingsResponse
    public suspend fun updateFinding(input: UpdateFindingRequest): UpdateFindingResponse
    public suspend fun startCodeRemediation(input: StartCodeRemediationRequest): StartCodeRemediationResponse
    public suspend fun listDiscoveredEndpoints(input: ListDiscoveredEndpointsRequest): ListDiscoveredEndpointsResponse

    // integrations

    // memberships

    // pentests

    // private connections
    public suspend fun createPrivateConnection(input: CreatePrivateConnectionRequest): CreatePrivateConnectionResponse
    public suspend fun describePrivateConnection(input: DescribePrivateConnectionRequest): DescribePrivateConnectionResponse
    public suspend fun updatePrivateConnectionCertificate(input: UpdatePrivateConnectionCertificateRequest): UpdatePrivateConnectionCertificateResponse
    public suspend fun deletePrivateConnection(input: DeletePrivateConnectionRequest): DeletePrivateConnectionResponse
    public suspend fun listPrivateConnections(input: ListPrivateConnectionsRequest): ListPrivateConnectionsResponse

    // security requirements

    // tags
    public suspend fun tagResource(input: TagResourceRequest): TagResourceResponse

    // target domains
    public suspend fun verifyTargetDomain(input: VerifyTargetDomainRequest): VerifyTargetDomainResponse

    // threat models

    // threats

    public class Config private constructor(builder: Builder) {
        /** The service's base URL, such as `http://127.0.0.1:8080`; operations' paths are resolved against it. */
        public val endpointUrl: String = requireNotNull(builder.endpointUrl) { "endpointUrl is required" }

        @SdkDsl
        public class Builder {
            public var endpointUrl: String? = null

            @PublishedApi
            internal fun build(): Config = Config(this)
        }
    }

    public companion object {
        /** Creates the default client from the settings [block] gives. */
        public operator fun invoke(block: Config.Builder.() -> Unit): SecurityAgentClient =
            DefaultSecurityAgentClient(Config.Builder().apply(block).build())
    }
}
