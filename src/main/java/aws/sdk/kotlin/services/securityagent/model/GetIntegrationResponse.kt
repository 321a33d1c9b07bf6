/*
 * Represents an integration's details as an immutable value built through a nested builder whose
 * fields are all nullable. Construction rejects a builder that lacks installationId,
 * integrationId, provider or providerType, so those four are non-null on the result while the
 * other four stay optional. Calling correctErrors before build fills those four, so construction
 * cannot fail on them. copy and the companion invoke both go through the builder, and equals,
 * hashCode and toString cover all eight fields.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetIntegrationResponse private constructor(builder: Builder) {
    public val displayName: kotlin.String? = builder.displayName
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left the
     * value null, and the three other required fields below behave the same way.
     */
    public val installationId: kotlin.String = requireNotNull(builder.installationId) { "A non-null value must be provided for installationId" }
    public val integrationId: kotlin.String = requireNotNull(builder.integrationId) { "A non-null value must be provided for integrationId" }
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId
    public val privateConnectionName: kotlin.String? = builder.privateConnectionName
    public val provider: Provider = requireNotNull(builder.provider) { "A non-null value must be provided for provider" }
    public val providerType: ProviderType = requireNotNull(builder.providerType) { "A non-null value must be provided for providerType" }
    public val targetUrl: kotlin.String? = builder.targetUrl

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetIntegrationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetIntegrationResponse(")
        append("displayName=$displayName,")
        append("installationId=$installationId,")
        append("integrationId=$integrationId,")
        append("kmsKeyId=$kmsKeyId,")
        append("privateConnectionName=$privateConnectionName,")
        append("provider=$provider,")
        append("providerType=$providerType,")
        append("targetUrl=$targetUrl")
        append(")")
    }

    override fun hashCode(): Int {
        // This is a 31-multiplier fold over the fields in declaration order, where each absent
        // nullable field contributes 0. For example, if displayName is null the first step gives
        // 0, and the next step makes result 31*0 plus the installationId hash, which is just that
        // hash.
        var result = displayName?.hashCode() ?: 0
        result = 31 * result + (installationId.hashCode())
        result = 31 * result + (integrationId.hashCode())
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (privateConnectionName?.hashCode() ?: 0)
        result = 31 * result + (provider.hashCode())
        result = 31 * result + (providerType.hashCode())
        result = 31 * result + (targetUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetIntegrationResponse

        if (displayName != other.displayName) return false
        if (installationId != other.installationId) return false
        if (integrationId != other.integrationId) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (privateConnectionName != other.privateConnectionName) return false
        if (provider != other.provider) return false
        if (providerType != other.providerType) return false
        if (targetUrl != other.targetUrl) return false

        return true
    }

    /**
     * Every field, nulls included, is copied into a new builder before the block runs, so the
     * block only needs to set what changes; build still enforces the required fields.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetIntegrationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var displayName: kotlin.String? = null
        public var installationId: kotlin.String? = null
        public var integrationId: kotlin.String? = null
        public var kmsKeyId: kotlin.String? = null
        public var privateConnectionName: kotlin.String? = null
        public var provider: Provider? = null
        public var providerType: ProviderType? = null
        public var targetUrl: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetIntegrationResponse) : this() {
            this.displayName = x.displayName
            this.installationId = x.installationId
            this.integrationId = x.integrationId
            this.kmsKeyId = x.kmsKeyId
            this.privateConnectionName = x.privateConnectionName
            this.provider = x.provider
            this.providerType = x.providerType
            this.targetUrl = x.targetUrl
        }

        // Delegates to the private constructor, which throws if any required field is still null.
        @PublishedApi
        internal fun build(): GetIntegrationResponse = GetIntegrationResponse(this)

        // Fills missing required members with placeholder values so the response can still be built
        internal fun correctErrors(): Builder {
            // Only null values are replaced, so fields that are already set are kept. The four
            // required fields get an empty string or an SdkUnknown carrying a fixed message, and
            // the four optional fields remain null.
            if (installationId == null) installationId = ""
            if (integrationId == null) integrationId = ""
            if (provider == null) provider = Provider.SdkUnknown("no value provided")
            if (providerType == null) providerType = ProviderType.SdkUnknown("no value provided")
            return this
        }
    }
}
