/*
 * Models the input for creating an integration as an immutable value, assembled through a nested
 * mutable Builder. Values flow from the Builder lambda given to the companion invoke or to copy
 * into build, which passes the Builder to the private constructor. Every property is optional, so
 * build never rejects an empty Builder and an all-null request can be constructed. equals,
 * hashCode and toString cover all six properties in the same order.
 */
package aws.sdk.kotlin.services.securityagent.model

public class CreateIntegrationRequest private constructor(builder: Builder) {
    public val input: aws.sdk.kotlin.services.securityagent.model.ProviderInput? = builder.input
    public val integrationDisplayName: kotlin.String? = builder.integrationDisplayName
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId
    public val privateConnectionName: kotlin.String? = builder.privateConnectionName
    public val provider: aws.sdk.kotlin.services.securityagent.model.Provider? = builder.provider
    /**
     * Holds the same map reference the Builder was given, with no copy made here. If that map is
     * mutable underneath, later changes to it show up through this property too.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.securityagent.model.CreateIntegrationRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CreateIntegrationRequest = aws.sdk.kotlin.services.securityagent.model.CreateIntegrationRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateIntegrationRequest(")
        append("input=$input,")
        append("integrationDisplayName=$integrationDisplayName,")
        append("kmsKeyId=$kmsKeyId,")
        append("privateConnectionName=$privateConnectionName,")
        append("provider=$provider,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the six fields with multiplier 31, and null counts as 0. An instance with every field
     * null hashes to 0. Because tags is folded last, an instance with only tags set hashes to the
     * map's own hashCode.
     */
    override fun hashCode(): kotlin.Int {
        var result = input?.hashCode() ?: 0
        result = 31 * result + (integrationDisplayName?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (privateConnectionName?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.CreateIntegrationRequest

        if (input != other.input) return false
        if (integrationDisplayName != other.integrationDisplayName) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (privateConnectionName != other.privateConnectionName) return false
        if (provider != other.provider) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Copies all six values into a new Builder, applies block, and builds, so a changed copy can
     * be made without touching the original. With the default empty block it yields an instance
     * equal to this one.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.CreateIntegrationRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CreateIntegrationRequest = aws.sdk.kotlin.services.securityagent.model.CreateIntegrationRequest.Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var input: aws.sdk.kotlin.services.securityagent.model.ProviderInput? = null
        public var integrationDisplayName: kotlin.String? = null
        public var kmsKeyId: kotlin.String? = null
        public var privateConnectionName: kotlin.String? = null
        public var provider: aws.sdk.kotlin.services.securityagent.model.Provider? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CreateIntegrationRequest) : this() {
            this.input = x.input
            this.integrationDisplayName = x.integrationDisplayName
            this.kmsKeyId = x.kmsKeyId
            this.privateConnectionName = x.privateConnectionName
            this.provider = x.provider
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CreateIntegrationRequest = aws.sdk.kotlin.services.securityagent.model.CreateIntegrationRequest(this)

        // No property here is required, so there is nothing to fill in and the Builder is returned
        // unchanged.
        internal fun correctErrors(): aws.sdk.kotlin.services.securityagent.model.CreateIntegrationRequest.Builder = this
    }
}
