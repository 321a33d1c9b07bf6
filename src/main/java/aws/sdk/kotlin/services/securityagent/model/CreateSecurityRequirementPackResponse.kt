/*
 * Holds the result of creating a security requirement pack: the pack ID and status, which must be
 * present, and an optional KMS key ID. The private constructor enforces the two required fields
 * with requireNotNull, so a Builder must have both set before build. correctErrors offers a
 * fallback that fills them with placeholders, and equals, hashCode and toString compare or print
 * all three fields.
 */
package aws.sdk.kotlin.services.securityagent.model

public class CreateSecurityRequirementPackResponse private constructor(builder: Builder) {
    /**
     * The KMS key that encrypts the pack's content.
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId
    /**
     * The unique identifier of the created security requirement pack.
     */
    public val packId: kotlin.String = requireNotNull(builder.packId) { "A non-null value must be provided for packId" }
    /**
     * The status of the created security requirement pack.
     */
    public val status: aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        /**
         * A block that sets only kmsKeyId leaves packId null, and build then throws
         * IllegalArgumentException naming packId.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementPackResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateSecurityRequirementPackResponse(")
        append("kmsKeyId=${this@CreateSecurityRequirementPackResponse.kmsKeyId},")
        append("packId=${this@CreateSecurityRequirementPackResponse.packId},")
        append("status=${this@CreateSecurityRequirementPackResponse.status}")
        append(")")
    }

    /**
     * Starts from the nullable kmsKeyId, which contributes 0 when absent. A response with no key
     * therefore hashes to 31 * packId.hashCode() + status.hashCode(), with Int arithmetic wrapping
     * on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = kmsKeyId?.hashCode() ?: 0
        result = 31 * result + packId.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementPackResponse

        if (kmsKeyId != other.kmsKeyId) return false
        if (packId != other.packId) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementPackResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementPackResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The KMS key that encrypts the pack's content.
         */
        public var kmsKeyId: kotlin.String? = null
        /**
         * The unique identifier of the created security requirement pack.
         */
        public var packId: kotlin.String? = null
        /**
         * The status of the created security requirement pack.
         */
        public var status: aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackStatus? = null

        // Published so the public inline invoke can call it from caller code.
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementPackResponse) : this() {
            this.kmsKeyId = x.kmsKeyId
            this.packId = x.packId
            this.status = x.status
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementPackResponse = aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementPackResponse(this)

        // Substitutes an empty string for a missing packId and SdkUnknown("no value provided") for
        // a missing status, leaving kmsKeyId alone. After this, build cannot fail, and the
        // returned Builder is this same instance, so calls can be chained.
        internal fun correctErrors(): Builder {
            if (packId == null) packId = ""
            if (status == null) status = aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
