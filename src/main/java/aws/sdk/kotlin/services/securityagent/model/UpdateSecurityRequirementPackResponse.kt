package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Unlike the request, packId is required here. Building with a null packId throws
 * IllegalArgumentException from requireNotNull.
 */
public class UpdateSecurityRequirementPackResponse private constructor(builder: UpdateSecurityRequirementPackResponse.Builder) {
    /**
     * The description of the updated security requirement pack.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The name of the updated security requirement pack.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The unique identifier of the updated security requirement pack.
     */
    public val packId: kotlin.String = requireNotNull(builder.packId) { "A non-null value must be provided for packId" }
    /**
     * The active status of the updated security requirement pack.
     */
    public val status: aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackStatus? = builder.status

    public companion object {
        /**
         * Throws if the block leaves packId null.
         */
        public operator fun invoke(block: UpdateSecurityRequirementPackResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementPackResponse = UpdateSecurityRequirementPackResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateSecurityRequirementPackResponse(")
        append("description=$description,")
        append("name=$name,")
        append("packId=$packId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        // Since packId is non-null, its hash is used directly. For example, with description and
        // name null, the result is still 0 before this step and becomes h here. A null status then
        // makes it 31 * h.
        result = 31 * result + (packId.hashCode())
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance equals only another
        // UpdateSecurityRequirementPackResponse.
        if (other == null || this::class != other::class) return false

        other as UpdateSecurityRequirementPackResponse

        if (description != other.description) return false
        if (name != other.name) return false
        if (packId != other.packId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The copy inherits a non-null packId, so build succeeds unless the block sets packId back to
     * null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementPackResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The description of the updated security requirement pack.
         */
        public var description: kotlin.String? = null
        /**
         * The name of the updated security requirement pack.
         */
        public var name: kotlin.String? = null
        /**
         * The unique identifier of the updated security requirement pack.
         */
        public var packId: kotlin.String? = null
        /**
         * The active status of the updated security requirement pack.
         */
        public var status: aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementPackResponse) : this() {
            this.description = x.description
            this.name = x.name
            this.packId = x.packId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementPackResponse = UpdateSecurityRequirementPackResponse(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing packId with an empty string so that a later build does not throw.
            // It only helps if it runs before build.
            if (packId == null) packId = ""
            return this
        }
    }
}
