/*
 * Models the empty result of a finding update. With no fields, every instance prints as
 * "UpdateFindingResponse()", hashes to its class's hash and equals every other instance of the
 * same class; instances are made only by Builder.build, reached through the companion invoke.
 */
package aws.sdk.kotlin.services.securityagent.model

public class UpdateFindingResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.securityagent.model.UpdateFindingResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.UpdateFindingResponse = aws.sdk.kotlin.services.securityagent.model.UpdateFindingResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateFindingResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // All instances are equal, so using the class hash keeps hashCode consistent with equals.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.UpdateFindingResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.UpdateFindingResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.UpdateFindingResponse = UpdateFindingResponse(this)

        /**
         * There is nothing to correct when there are no fields, so the builder comes back as is.
         */
        internal fun correctErrors(): aws.sdk.kotlin.services.securityagent.model.UpdateFindingResponse.Builder {
            return this
        }
    }
}
