package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Contains information about a target domain
 */
public class TargetDomain private constructor(builder: Builder) {
    /**
     * The timestamp when the target domain was created
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * The domain name
     */
    public val domainName: String = requireNotNull(builder.domainName) { "A non-null value must be provided for domainName" }

    /**
     * The unique identifier for the target domain
     */
    public val targetDomainId: String = requireNotNull(builder.targetDomainId) { "A non-null value must be provided for targetDomainId" }

    /**
     * The details required to verify ownership of the target domain
     */
    public val verificationDetails: VerificationDetails? = builder.verificationDetails

    /**
     * The current verification status of the target domain
     */
    public val verificationStatus: TargetDomainStatus? = builder.verificationStatus

    /**
     * The reason for the current verification status
     */
    public val verificationStatusReason: String? = builder.verificationStatusReason

    /**
     * The timestamp when the target domain was verified
     */
    public val verifiedAt: Instant? = builder.verifiedAt

    /**
     * Builds through the Builder, so a block that leaves domainName or targetDomainId null fails
     * with IllegalArgumentException from requireNotNull.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TargetDomain = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TargetDomain(")
        append("createdAt=$createdAt,")
        append("domainName=$domainName,")
        append("targetDomainId=$targetDomainId,")
        append("verificationDetails=$verificationDetails,")
        append("verificationStatus=$verificationStatus,")
        append("verificationStatusReason=$verificationStatusReason,")
        append("verifiedAt=$verifiedAt")
        append(")")
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and a null field adds 0; it must
     * cover the same fields as equals so equal instances hash equal.
     */
    override fun hashCode(): Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + domainName.hashCode()
        result = 31 * result + targetDomainId.hashCode()
        result = 31 * result + (verificationDetails?.hashCode() ?: 0)
        result = 31 * result + (verificationStatus?.hashCode() ?: 0)
        result = 31 * result + (verificationStatusReason?.hashCode() ?: 0)
        result = 31 * result + (verifiedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using "is" keeps equality symmetric if a subclass
        // ever exists.
        if (other == null || this::class != other::class) return false

        other as TargetDomain

        if (createdAt != other.createdAt) return false
        if (domainName != other.domainName) return false
        if (targetDomainId != other.targetDomainId) return false
        if (verificationDetails != other.verificationDetails) return false
        if (verificationStatus != other.verificationStatus) return false
        if (verificationStatusReason != other.verificationStatusReason) return false
        if (verifiedAt != other.verifiedAt) return false

        return true
    }

    /**
     * Starts from a Builder holding every current field, so the block only needs to set what
     * changes; the result is a new instance and this one is untouched.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TargetDomain = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The timestamp when the target domain was created
         */
        public var createdAt: Instant? = null

        /**
         * The domain name
         */
        public var domainName: String? = null

        /**
         * The unique identifier for the target domain
         */
        public var targetDomainId: String? = null

        /**
         * The details required to verify ownership of the target domain
         */
        public var verificationDetails: VerificationDetails? = null

        /**
         * The current verification status of the target domain
         */
        public var verificationStatus: TargetDomainStatus? = null

        /**
         * The reason for the current verification status
         */
        public var verificationStatusReason: String? = null

        /**
         * The timestamp when the target domain was verified
         */
        public var verifiedAt: Instant? = null

        // Internal but published so the public inline invoke and copy can call it from other
        // modules.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TargetDomain) : this() {
            this.createdAt = x.createdAt
            this.domainName = x.domainName
            this.targetDomainId = x.targetDomainId
            this.verificationDetails = x.verificationDetails
            this.verificationStatus = x.verificationStatus
            this.verificationStatusReason = x.verificationStatusReason
            this.verifiedAt = x.verifiedAt
        }

        @PublishedApi
        internal fun build(): TargetDomain = TargetDomain(this)

        /**
         * The details required to verify ownership of the target domain
         */
        public fun verificationDetails(block: VerificationDetails.Builder.() -> Unit) {
            // Builds the nested VerificationDetails from the block and replaces any value set
            // before, rather than merging into it.
            this.verificationDetails = VerificationDetails.invoke(block)
        }

        // Fills the two required fields with an empty string when absent, so build() cannot throw;
        // any other field left null stays null.
        internal fun correctErrors(): Builder {
            if (domainName == null) domainName = ""
            if (targetDomainId == null) targetDomainId = ""
            return this
        }
    }
}
