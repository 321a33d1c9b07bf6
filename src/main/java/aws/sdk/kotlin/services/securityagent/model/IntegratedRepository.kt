/*
 * Pairs an integration identifier with a repository's identifier at its provider, and both are
 * required. The private constructor throws IllegalArgumentException if either is null when build()
 * runs, checking integrationId first. correctErrors can replace missing values with empty strings
 * beforehand. equals and hashCode use both values, so the pair can serve as a map key.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Repository held by an integration.
 */
public class IntegratedRepository private constructor(builder: Builder) {
    /**
     * Identifier of the integration.
     */
    public val integrationId: kotlin.String = requireNotNull(builder.integrationId) { "A non-null value must be provided for integrationId" }
    /**
     * Identifier of the repository at its provider.
     */
    public val providerResourceId: kotlin.String = requireNotNull(builder.providerResourceId) { "A non-null value must be provided for providerResourceId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.IntegratedRepository = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IntegratedRepository(")
        append("integrationId=${this@IntegratedRepository.integrationId},")
        append("providerResourceId=${this@IntegratedRepository.providerResourceId}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = integrationId.hashCode()
        // With integrationId "a" and providerResourceId "b" the hash is 97 * 31 + 98 = 3105.
        // Swapping the two values gives 98 * 31 + 97 = 3135, so order matters.
        result = 31 * result + providerResourceId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.IntegratedRepository

        if (integrationId != other.integrationId) return false
        if (providerResourceId != other.providerResourceId) return false

        return true
    }

    /**
     * Both identifiers are copied, so the build passes unless block sets one of them to null.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.IntegratedRepository.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.IntegratedRepository = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Identifier of the integration.
         */
        public var integrationId: kotlin.String? = null
        /**
         * Identifier of the repository at its provider.
         */
        public var providerResourceId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.IntegratedRepository) : this() {
            this.integrationId = x.integrationId
            this.providerResourceId = x.providerResourceId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.IntegratedRepository = aws.sdk.kotlin.services.securityagent.model.IntegratedRepository(this)

        // Places an empty string in each missing identifier so a following build() does not throw.
        // Two instances filled this way compare equal.
        internal fun correctErrors(): Builder {
            if (integrationId == null) integrationId = ""
            if (providerResourceId == null) providerResourceId = ""
            return this
        }
    }
}
