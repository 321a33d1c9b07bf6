/*
 * Holds a single optional pack id as an immutable value that can only be created through its
 * nested builder. The companion invoke applies a block to an empty builder. copy starts from this
 * instance's pack id, so the block overrides only what it sets. equals, hashCode and toString
 * consider packId alone, and build performs no null checks, so a missing id is allowed.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetSecurityRequirementPackRequest private constructor(builder: Builder) {
    public val packId: kotlin.String? = builder.packId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetSecurityRequirementPackRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetSecurityRequirementPackRequest(")
        append("packId=$packId")
        append(")")
    }

    override fun hashCode(): Int {
        return packId?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSecurityRequirementPackRequest

        if (packId != other.packId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetSecurityRequirementPackRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var packId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetSecurityRequirementPackRequest) : this() {
            this.packId = x.packId
        }

        @PublishedApi
        internal fun build(): GetSecurityRequirementPackRequest = GetSecurityRequirementPackRequest(this)

        // Returns the builder unchanged, since build does not require any field here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
