/*
 * Holds a single optional integration id as an immutable value that can only be created through
 * its nested builder. The companion invoke runs a configuration block on an empty builder and then
 * builds. copy instead seeds the builder from an existing instance, so any field the block leaves
 * unset keeps its old value. Equality, hashing and the text form all depend on integrationId
 * alone.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetIntegrationRequest private constructor(builder: Builder) {
    public val integrationId: kotlin.String? = builder.integrationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetIntegrationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetIntegrationRequest(")
        append("integrationId=$integrationId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which matches equals, since equals treats two null ids as equal.
        return integrationId?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetIntegrationRequest

        if (integrationId != other.integrationId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetIntegrationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var integrationId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetIntegrationRequest) : this() {
            this.integrationId = x.integrationId
        }

        @PublishedApi
        internal fun build(): GetIntegrationRequest = GetIntegrationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
