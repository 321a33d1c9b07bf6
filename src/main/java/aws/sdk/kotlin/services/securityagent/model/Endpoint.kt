/*
 * Represents a discovered endpoint as a value with no fields, so every instance carries the same
 * information. The companion invoke and copy still go through a Builder, as the other model types
 * do, but the block has nothing to set.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Endpoint found during discovery.
 */
public class Endpoint private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.Endpoint = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Endpoint(")
        append(")")
    }

    /**
     * With no fields to combine, the hash is 0 for every instance, which agrees with equals
     * treating any two Endpoint objects as equal.
     */
    override fun hashCode(): kotlin.Int {
        return 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.Endpoint


        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.Endpoint.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.Endpoint = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.Endpoint) : this() {
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.Endpoint = aws.sdk.kotlin.services.securityagent.model.Endpoint(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
