/*
 * Holds one authentication setting as an immutable pair of provider type and string value, and it
 * is built only through its Builder. Callers either create one with the companion invoke block or
 * derive a changed instance with copy, which first fills a Builder from the existing fields and
 * then applies the block. Both paths end in build, which passes the Builder's fields to the
 * private constructor. Equality and hashing cover both fields, while toString hides the value.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Authentication configuration.
 */
public class Authentication private constructor(builder: Builder) {
    /**
     * Authentication provider type.
     */
    public val providerType: AuthenticationProviderType? = builder.providerType
    /**
     * Authentication config value.
     */
    public val value: kotlin.String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.Authentication = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("Authentication(")
        append("providerType=$providerType,")
        // Prints a fixed placeholder instead of the value, so the string form never shows it;
        // providerType is still printed.
        append("value=*** Sensitive Data Redacted ***")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        var result = providerType?.hashCode() ?: 0
        // Combines the two field hashes as 31 * providerHash + valueHash, with null counting as 0,
        // so instances that are equal under equals also hash alike.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.Authentication

        if (providerType != other.providerType) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.Authentication = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Authentication provider type.
         */
        public var providerType: AuthenticationProviderType? = null
        /**
         * Authentication config value.
         */
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.Authentication) : this() {
            this.providerType = x.providerType
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.Authentication = Authentication(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
