/*
 * Immutable request carrying one optional integration ID for a deletion, created through its
 * nested Builder from a lambda passed to the companion invoke or to copy. build() reads the
 * builder's current value into a new instance, and equals, hashCode and toString each depend only
 * on that ID.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteIntegrationRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the integration to delete.
     */
    public val integrationId: kotlin.String? = builder.integrationId

    /**
     * Builder for [DeleteIntegrationRequest]
     */
    @OptIn(ExperimentalStdlibApi::class)
    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the integration to delete.
         */
        public var integrationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.DeleteIntegrationRequest) : this() {
            // Carries the existing ID over so copy keeps it unless its lambda assigns a new one.
            this.integrationId = x.integrationId
        }

        /**
         * No check is made here, so integrationId may be null in the built request.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.DeleteIntegrationRequest = DeleteIntegrationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the same runtime class, not only a matching ID.
        if (other == null || this::class != other::class) return false

        other as DeleteIntegrationRequest

        if (integrationId != other.integrationId) return false

        return true
    }

    /**
     * A null ID hashes to 0, which agrees with equals treating two null IDs as equal.
     */
    override fun hashCode(): Int = integrationId?.hashCode() ?: 0

    override fun toString(): String = buildString {
        append("DeleteIntegrationRequest(")
        append("integrationId=$integrationId")
        append(")")
    }

    /**
     * Passing no block yields an equal but distinct instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.DeleteIntegrationRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.DeleteIntegrationRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.securityagent.model.DeleteIntegrationRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.DeleteIntegrationRequest {
            return Builder().apply(block).build()
        }
    }
}
