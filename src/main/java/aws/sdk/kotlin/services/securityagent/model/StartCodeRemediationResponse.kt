/*
 * Represents the result of starting a code remediation with no fields, so every instance has the
 * same content. It still follows the builder pattern of the other models, with invoke building
 * through an empty Builder.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary output when starting a code remediation.
 */
class StartCodeRemediationResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StartCodeRemediationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartCodeRemediationResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes by class, so all instances share one hash code, matching equals, which is true
        // for any two instances of this class.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartCodeRemediationResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        /**
         * Nothing to copy, since the response has no fields.
         */
        @PublishedApi
        internal constructor(x: StartCodeRemediationResponse) : this() {
        }

        @PublishedApi
        internal fun build(): StartCodeRemediationResponse = StartCodeRemediationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
