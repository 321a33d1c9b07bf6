/*
 * Summarizes one integration with four required values (installationId, integrationId, provider,
 * providerType) and three optional strings. build() passes the Builder to the private constructor,
 * which throws IllegalArgumentException at the first required value left null, in declaration
 * order. correctErrors can fill placeholders first: empty strings for the two identifiers, and
 * SdkUnknown values holding the text "no value provided" for provider and providerType. equals,
 * hashCode and toString cover all seven fields.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Summarized details of an integration with a provider.
 */
public class IntegrationSummary private constructor(builder: Builder) {
    /**
     * Display name of the integration.
     */
    public val displayName: kotlin.String? = builder.displayName
    /**
     * Identifier of the installation at the provider.
     */
    public val installationId: kotlin.String = requireNotNull(builder.installationId) { "A non-null value must be provided for installationId" }
    /**
     * Unique identifier for the integration.
     */
    public val integrationId: kotlin.String = requireNotNull(builder.integrationId) { "A non-null value must be provided for integrationId" }
    /**
     * Name of the private connection the integration goes through.
     */
    public val privateConnectionName: kotlin.String? = builder.privateConnectionName
    /**
     * The provider of the integration.
     */
    public val provider: aws.sdk.kotlin.services.securityagent.model.Provider = requireNotNull(builder.provider) { "A non-null value must be provided for provider" }
    /**
     * Whether the provider holds source code or documentation.
     */
    public val providerType: aws.sdk.kotlin.services.securityagent.model.ProviderType = requireNotNull(builder.providerType) { "A non-null value must be provided for providerType" }
    /**
     * URL of the provider's instance.
     */
    public val targetUrl: kotlin.String? = builder.targetUrl

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.IntegrationSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IntegrationSummary(")
        append("displayName=${this@IntegrationSummary.displayName},")
        append("installationId=${this@IntegrationSummary.installationId},")
        append("integrationId=${this@IntegrationSummary.integrationId},")
        append("privateConnectionName=${this@IntegrationSummary.privateConnectionName},")
        append("provider=${this@IntegrationSummary.provider},")
        append("providerType=${this@IntegrationSummary.providerType},")
        append("targetUrl=${this@IntegrationSummary.targetUrl}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash starts from displayName, which counts as 0 when null. provider and providerType
        // hash through their own hashCode, and the null optional strings add 0.
        var result = displayName?.hashCode() ?: 0
        result = 31 * result + installationId.hashCode()
        result = 31 * result + integrationId.hashCode()
        result = 31 * result + (privateConnectionName?.hashCode() ?: 0)
        result = 31 * result + provider.hashCode()
        result = 31 * result + providerType.hashCode()
        result = 31 * result + (targetUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.IntegrationSummary

        if (displayName != other.displayName) return false
        if (installationId != other.installationId) return false
        if (integrationId != other.integrationId) return false
        if (privateConnectionName != other.privateConnectionName) return false
        // Compares through Provider's own equals, so a placeholder SdkUnknown differs from any
        // named provider.
        if (provider != other.provider) return false
        if (providerType != other.providerType) return false
        if (targetUrl != other.targetUrl) return false

        return true
    }

    /**
     * Copies all seven fields, so block only needs to assign the ones that change.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.IntegrationSummary.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.IntegrationSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Display name of the integration.
         */
        public var displayName: kotlin.String? = null
        /**
         * Identifier of the installation at the provider.
         */
        public var installationId: kotlin.String? = null
        /**
         * Unique identifier for the integration.
         */
        public var integrationId: kotlin.String? = null
        /**
         * Name of the private connection the integration goes through.
         */
        public var privateConnectionName: kotlin.String? = null
        /**
         * The provider of the integration.
         */
        public var provider: aws.sdk.kotlin.services.securityagent.model.Provider? = null
        /**
         * Whether the provider holds source code or documentation.
         */
        public var providerType: aws.sdk.kotlin.services.securityagent.model.ProviderType? = null
        /**
         * URL of the provider's instance.
         */
        public var targetUrl: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // Copies every field, including the optional ones, so copy starts from the full current
        // state.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.IntegrationSummary) : this() {
            this.displayName = x.displayName
            this.installationId = x.installationId
            this.integrationId = x.integrationId
            this.privateConnectionName = x.privateConnectionName
            this.provider = x.provider
            this.providerType = x.providerType
            this.targetUrl = x.targetUrl
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.IntegrationSummary = aws.sdk.kotlin.services.securityagent.model.IntegrationSummary(this)

        // Fills only the four required values and leaves displayName, privateConnectionName and
        // targetUrl null. After this call, build() cannot fail on missing values.
        internal fun correctErrors(): Builder {
            if (installationId == null) installationId = ""
            if (integrationId == null) integrationId = ""
            // The placeholder is an SdkUnknown whose raw string is "no value provided", not a
            // null.
            if (provider == null) provider = aws.sdk.kotlin.services.securityagent.model.Provider.SdkUnknown("no value provided")
            if (providerType == null) providerType = aws.sdk.kotlin.services.securityagent.model.ProviderType.SdkUnknown("no value provided")
            return this
        }
    }
}
