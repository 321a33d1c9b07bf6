/*
 * Models the empty result of an integrated resources update. It holds no fields, so each instance
 * prints as "UpdateIntegratedResourcesResponse()" and equals any other instance of the same class;
 * the only way in is the companion invoke, which runs a block on a fresh Builder and builds it.
 */
package aws.sdk.kotlin.services.securityagent.model

public class UpdateIntegratedResourcesResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesResponse = aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateIntegratedResourcesResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Every instance is equal to every other, so the class hash keeps hashCode in line with
        // equals.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        /**
         * With no fields to carry over, this gives the same builder as the empty constructor.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesResponse = UpdateIntegratedResourcesResponse(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesResponse.Builder {
            return this
        }
    }
}
