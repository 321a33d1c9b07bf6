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

    // integrations
    public suspend fun initiateProviderRegistration(input: InitiateProviderRegistrationRequest): InitiateProviderRegistrationResponse
    public suspend fun createIntegration(input: CreateIntegrationRequest): CreateIntegrationResponse
    public suspend fun getIntegration(input: GetIntegrationRequest): GetIntegrationResponse
    public suspend fun deleteIntegration(input: DeleteIntegrationRequest): DeleteIntegrationResponse
    public suspend fun listIntegrations(input: ListIntegrationsRequest): ListIntegrationsResponse
    public suspend fun listIntegratedResources(input: ListIntegratedResourcesRequest): ListIntegratedResourcesResponse
    public suspend fun updateIntegratedResources(input: UpdateIntegratedResourcesRequest): UpdateIntegratedResourcesResponse

    // memberships

    // pentests

    // private connections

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
