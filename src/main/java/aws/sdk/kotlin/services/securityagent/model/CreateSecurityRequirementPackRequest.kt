/*
 * Carries the input for creating a security requirement pack: a description, a KMS key ID and a
 * name, all nullable, so build never fails here. Values are made through Builder, either from
 * scratch by the companion invoke or from an existing request by copy, and equals, hashCode and
 * toString each cover the three fields.
 */
package aws.sdk.kotlin.services.securityagent.model

public class CreateSecurityRequirementPackRequest private constructor(builder: Builder) {
    /**
     * The description of the security requirement pack.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The KMS key that encrypts the pack's content.
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId
    /**
     * The name of the security requirement pack.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementPackRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateSecurityRequirementPackRequest(")
        append("description=${this@CreateSecurityRequirementPackRequest.description},")
        append("kmsKeyId=${this@CreateSecurityRequirementPackRequest.kmsKeyId},")
        append("name=${this@CreateSecurityRequirementPackRequest.name}")
        append(")")
    }

    /**
     * With all three fields null the hash is 0. With only name set it equals name.hashCode(),
     * because the two multiplications by 31 act on a running value that is still 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementPackRequest

        if (description != other.description) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (name != other.name) return false

        return true
    }

    /**
     * The block runs on a Builder preloaded with this request's fields, so copy { name = null }
     * yields a request that differs only in name.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementPackRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementPackRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The description of the security requirement pack.
         */
        public var description: kotlin.String? = null
        /**
         * The KMS key that encrypts the pack's content.
         */
        public var kmsKeyId: kotlin.String? = null
        /**
         * The name of the security requirement pack.
         */
        public var name: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // Published for the inline copy; it assigns each field straight across from the source
        // request.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementPackRequest) : this() {
            this.description = x.description
            this.kmsKeyId = x.kmsKeyId
            this.name = x.name
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementPackRequest = aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementPackRequest(this)

        // Has nothing to fill in, since this type has no required fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
