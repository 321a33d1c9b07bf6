package aws.sdk.kotlin.services.securityagent.model

public class VerifyTargetDomainResponse private constructor(builder: Builder) {
    /**
     * The timestamp when the target domain was created.
 *
 */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * The domain name that was verified.
 *
 */
    public val domainName: kotlin.String? = builder.domainName
    /**
     * The current status of the target domain verification.
 *
 */
    public val status: aws.sdk.kotlin.services.securityagent.model.TargetDomainStatus? = builder.status
    /**
     * The unique identifier of the verified target domain.
 *
 */
    public val targetDomainId: kotlin.String? = builder.targetDomainId
    /**
     * The timestamp when the target domain was last updated.
 *
 */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt
    /**
     * The reason for the verification status.
 *
 */
    public val verificationStatusReason: kotlin.String? = builder.verificationStatusReason
    /**
     * The timestamp when the target domain was verified.
 *
 */
    public val verifiedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.verifiedAt

    public companion object {
        /**
         * Any of the seven fields not assigned in block stays null, and build accepts that.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VerifyTargetDomainResponse(")
        append("createdAt=${this@VerifyTargetDomainResponse.createdAt},")
        append("domainName=${this@VerifyTargetDomainResponse.domainName},")
        append("status=${this@VerifyTargetDomainResponse.status},")
        append("targetDomainId=${this@VerifyTargetDomainResponse.targetDomainId},")
        append("updatedAt=${this@VerifyTargetDomainResponse.updatedAt},")
        append("verificationStatusReason=${this@VerifyTargetDomainResponse.verificationStatusReason},")
        append("verifiedAt=${this@VerifyTargetDomainResponse.verifiedAt}")
        append(")")
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and null counts as 0, so an
     * instance with every field null hashes to 0. Equal instances share all seven values and so
     * share this hash. A new field must be added both here and in equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (targetDomainId?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (verificationStatusReason?.hashCode() ?: 0)
        result = 31 * result + (verifiedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so any other type, including null, is never
        // equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainResponse

        if (createdAt != other.createdAt) return false
        if (domainName != other.domainName) return false
        if (status != other.status) return false
        if (targetDomainId != other.targetDomainId) return false
        if (updatedAt != other.updatedAt) return false
        if (verificationStatusReason != other.verificationStatusReason) return false
        if (verifiedAt != other.verifiedAt) return false

        return true
    }

    /**
     * Fields not touched in block keep their current values, and assigning null in block clears
     * one.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The timestamp when the target domain was created.
 *
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The domain name that was verified.
 *
         */
        public var domainName: kotlin.String? = null
        /**
         * The current status of the target domain verification.
 *
         */
        public var status: aws.sdk.kotlin.services.securityagent.model.TargetDomainStatus? = null
        /**
         * The unique identifier of the verified target domain.
 *
         */
        public var targetDomainId: kotlin.String? = null
        /**
         * The timestamp when the target domain was last updated.
 *
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The reason for the verification status.
 *
         */
        public var verificationStatusReason: kotlin.String? = null
        /**
         * The timestamp when the target domain was verified.
 *
         */
        public var verifiedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainResponse) : this() {
            this.createdAt = x.createdAt
            this.domainName = x.domainName
            this.status = x.status
            this.targetDomainId = x.targetDomainId
            this.updatedAt = x.updatedAt
            this.verificationStatusReason = x.verificationStatusReason
            this.verifiedAt = x.verifiedAt
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainResponse = aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainResponse(this)

        // Returns this as it is, so no missing field is filled in or rejected.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
