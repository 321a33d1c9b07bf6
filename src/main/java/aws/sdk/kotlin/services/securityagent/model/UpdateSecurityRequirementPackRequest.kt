/*
 * Holds the input for updating a security requirement pack as an immutable value with four
 * optional fields: description, name, packId and status. Instances are made only through the
 * nested Builder, either by the companion invoke or by copy, and build hands the builder to the
 * private constructor, which reads each field once. Nothing is validated here, so any field may be
 * null. equals, hashCode and toString all cover the same four fields in the same order.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateSecurityRequirementPackRequest private constructor(builder: UpdateSecurityRequirementPackRequest.Builder) {
    /**
     * The description of the security requirement pack.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The name of the security requirement pack.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The unique identifier of the security requirement pack to update.
     */
    public val packId: kotlin.String? = builder.packId
    /**
     * The active status of the security requirement pack.
     */
    public val status: aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackStatus? = builder.status

    public companion object {
        /**
         * Creates a fresh Builder, runs the caller's block on it, then builds, so any field the
         * block leaves unset stays null.
         */
        public operator fun invoke(block: UpdateSecurityRequirementPackRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementPackRequest = UpdateSecurityRequirementPackRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateSecurityRequirementPackRequest(")
        append("description=$description,")
        append("name=$name,")
        append("packId=$packId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field counts as 0, and each later field multiplies the running result by 31
        // before adding its own hash, so a request with all fields null hashes to 0.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (packId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before comparing the four fields one by one.
        if (other == null || this::class != other::class) return false

        other as UpdateSecurityRequirementPackRequest

        if (description != other.description) return false
        if (name != other.name) return false
        if (packId != other.packId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Builder(this) seeds a builder with this instance's values and the block overrides some of
     * them, so the original stays unchanged; with the default empty block the result is an equal
     * duplicate.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementPackRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The description of the security requirement pack.
         */
        public var description: kotlin.String? = null
        /**
         * The name of the security requirement pack.
         */
        public var name: kotlin.String? = null
        /**
         * The unique identifier of the security requirement pack to update.
         */
        public var packId: kotlin.String? = null
        /**
         * The active status of the security requirement pack.
         */
        public var status: aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementPackRequest) : this() {
            this.description = x.description
            this.name = x.name
            this.packId = x.packId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementPackRequest = UpdateSecurityRequirementPackRequest(this)

        // Changes nothing here, so null fields pass through to build as they are.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
