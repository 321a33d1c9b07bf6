/*
 * Models a listing filter as a closed union holding either a Provider or a ProviderType value,
 * with SdkUnknown for unrecognized variants. Inside this class the nested names shadow the
 * top-level types, so those types are written fully qualified. Each as* accessor throws on a
 * mismatch, and each *OrNull form returns null.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Filter criteria for listing integrations
 */
sealed class IntegrationFilter {
    /**
     * Filter by specific provider
     */
    data class Provider(val value: aws.sdk.kotlin.services.securityagent.model.Provider): IntegrationFilter()

    /**
     * Filter by provider type
     */
    data class ProviderType(val value: aws.sdk.kotlin.services.securityagent.model.ProviderType): IntegrationFilter()
    object SdkUnknown : IntegrationFilter()

    fun asProvider(): aws.sdk.kotlin.services.securityagent.model.Provider = (this as IntegrationFilter.Provider).value
    fun asProviderOrNull(): aws.sdk.kotlin.services.securityagent.model.Provider? = (this as? IntegrationFilter.Provider)?.value
    fun asProviderType(): aws.sdk.kotlin.services.securityagent.model.ProviderType = (this as IntegrationFilter.ProviderType).value
    fun asProviderTypeOrNull(): aws.sdk.kotlin.services.securityagent.model.ProviderType? = (this as? IntegrationFilter.ProviderType)?.value
}
