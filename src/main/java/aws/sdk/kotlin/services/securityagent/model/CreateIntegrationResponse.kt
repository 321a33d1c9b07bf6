package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances always carry an integrationId: construction throws IllegalArgumentException when the
 * builder leaves it null.
 */
public class CreateIntegrationResponse private constructor(builder: Builder) {
    /**
     * Unique identifier for the integration
     */
    public val integrationId: kotlin.String = builder.integrationId ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for integrationId")

    public companion object {
        // Throws IllegalArgumentException if the block does not set integrationId.
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateIntegrationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateIntegrationResponse(")
        append("integrationId=$integrationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // integrationId is the only field, so equal responses hash alike.
        return integrationId.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateIntegrationResponse

        if (integrationId != other.integrationId) return false

        return true
    }

    /**
     * Create a new [CreateIntegrationResponse] using the values from this instance. Modify properties in the new builder
     * and then call build to return a new instance with the updated properties.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateIntegrationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Unique identifier for the integration
         */
        public var integrationId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateIntegrationResponse) : this() {
            this.integrationId = x.integrationId
        }

        @PublishedApi
        internal fun build(): CreateIntegrationResponse = CreateIntegrationResponse(this)

        // Fills a null integrationId so that build() afterwards does not throw. A value that is
        // already set is kept.
        internal fun correctErrors(): Builder {
            if (integrationId == null) {
                integrationId = ""
            }

            return this
        }
    }
}
