/*
 * Wraps the one optional Provider to register as an immutable request built through the nested
 * Builder. The Builder is either fresh, through the companion invoke, or seeded from an existing
 * request, through copy. Equality compares the class and the provider. The hash is the provider's
 * hash, or 0 when the provider is null.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InitiateProviderRegistrationRequest private constructor(builder: Builder) {
    /**
     * External provider to be registered.
     */
    public val provider: aws.sdk.kotlin.services.securityagent.model.Provider? = builder.provider

    override fun toString(): kotlin.String = buildString {
        append("InitiateProviderRegistrationRequest(")
        append("provider=$provider)")
    }

    override fun hashCode(): kotlin.Int {
        return provider?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InitiateProviderRegistrationRequest

        if (provider != other.provider) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InitiateProviderRegistrationRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InitiateProviderRegistrationRequest = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * External provider to be registered.
         */
        public var provider: aws.sdk.kotlin.services.securityagent.model.Provider? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InitiateProviderRegistrationRequest) : this() {
            // Copies the current provider so that the block passed to copy only needs to change
            // what differs.
            this.provider = x.provider
        }

        @PublishedApi
        internal fun build(): InitiateProviderRegistrationRequest = InitiateProviderRegistrationRequest(this)

        /**
         * Makes no changes because the single field may stay null and build() never rejects it.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
