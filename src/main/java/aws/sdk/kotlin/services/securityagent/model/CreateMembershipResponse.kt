/*
 * Models a membership-creation result that carries no fields, so any two instances are equal and
 * each prints as "CreateMembershipResponse()". Callers build one through the companion invoke,
 * which applies a DSL block to a fresh Builder and then builds.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateMembershipResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateMembershipResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateMembershipResponse(")
        append(")")
    }

    /**
     * Hashing the class keeps equal instances on one hash code, as equals requires.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateMembershipResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        @Suppress("UNUSED_PARAMETER")
        internal constructor(x: CreateMembershipResponse) : this()

        @PublishedApi
        internal fun build(): CreateMembershipResponse = CreateMembershipResponse(this)

        /**
         * There are no fields to default, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
