/*
 * Empty response for an application deletion. It holds no fields, so every instance equals every
 * other instance of this class. The Builder carries no state: invoke applies the caller's block to
 * it, and build wraps it in a new response.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.PublishedApi

public class DeleteApplicationResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.DeleteApplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteApplicationResponse(")
        append(")")
    }

    /**
     * Hashing the class object gives every instance the same hash, which is consistent with equals
     * treating all instances as equal.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.DeleteApplicationResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.DeleteApplicationResponse) : this()  {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.DeleteApplicationResponse = aws.sdk.kotlin.services.securityagent.model.DeleteApplicationResponse(this)

    /**
     * correctErrors returns the same Builder untouched, as there are no fields to adjust.
     */
    internal fun correctErrors(): Builder {
        
        return this
    }
    }
}
