/*
 * Empty result type for the artifact deletion call with no fields, so its builder only keeps the
 * same construction pattern (companion invoke with a builder lambda) as the model types that carry
 * data.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteArtifactResponse private constructor(builder: Builder) {
    @OptIn(ExperimentalStdlibApi::class)
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.DeleteArtifactResponse) : this()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.DeleteArtifactResponse = DeleteArtifactResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Any two instances of this exact class compare equal, since there is no field to compare.
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * Using the class's hash keeps hashCode consistent with equals: all equal instances share one
     * value.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun toString(): String = buildString {
        append("DeleteArtifactResponse(")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.securityagent.model.DeleteArtifactResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.DeleteArtifactResponse {
            return Builder().apply(block).build()
        }
    }
}
