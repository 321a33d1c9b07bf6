/*
 * Field-less result type for the integration deletion call, built like the other model types
 * through a builder lambda given to the companion invoke. The builder holds nothing, so build()
 * returns a new empty instance.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteIntegrationResponse private constructor(builder: Builder) {
    @OptIn(ExperimentalStdlibApi::class)
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.DeleteIntegrationResponse) : this()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.DeleteIntegrationResponse = DeleteIntegrationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // With no data to compare, every instance of this exact class equals every other.
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * Uses the class's hash so that all equal instances hash alike.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun toString(): String = buildString {
        append("DeleteIntegrationResponse(")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.securityagent.model.DeleteIntegrationResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.DeleteIntegrationResponse {
            return Builder().apply(block).build()
        }
    }
}
