/*
 * Holds the result of creating a target domain as an immutable value that can only be made through
 * its nested Builder, either from scratch via the companion invoke or by altering an existing
 * instance through copy. Both routes end in build, which passes the builder to the private
 * constructor. There domainName, targetDomainId and verificationStatus must be non-null or
 * requireNotNull throws IllegalArgumentException, while the other four fields may stay null.
 * equals, hashCode and toString all cover the same seven fields.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 *
 * @property createdAt The timestamp when the target domain was created.
 * @property domainName The domain name for which verification was initiated.
 * @property targetDomainId The unique identifier of the created target domain.
 * @property verificationDetails Domain verification opt in details for the created target domain.
 * @property verificationStatus The verification status of the created target domain.
 * @property verificationStatusReason The reason for the current verification status.
 * @property verifiedAt The timestamp when the target domain was verified.
 */
public class CreateTargetDomainResponse private constructor(builder: Builder) {
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * A builder left with domainName null makes construction throw IllegalArgumentException with
     * this message; calling correctErrors before build prevents that.
     */
    public val domainName: kotlin.String = requireNotNull(builder.domainName) { "A non-null value must be provided for domainName" }
    public val targetDomainId: kotlin.String = requireNotNull(builder.targetDomainId) { "A non-null value must be provided for targetDomainId" }
    public val verificationDetails: aws.sdk.kotlin.services.securityagent.model.VerificationDetails? = builder.verificationDetails
    /**
     * When correctErrors has filled a missing status, this holds the SdkUnknown variant rather
     * than a known TargetDomainStatus value.
     */
    public val verificationStatus: aws.sdk.kotlin.services.securityagent.model.TargetDomainStatus = requireNotNull(builder.verificationStatus) { "A non-null value must be provided for verificationStatus" }
    public val verificationStatusReason: kotlin.String? = builder.verificationStatusReason
    public val verifiedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.verifiedAt

    public companion object {
        /**
         * Lets callers write CreateTargetDomainResponse { ... }; the block runs on a fresh builder
         * whose fields all start null, so the three required ones must be set inside it.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CreateTargetDomainResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString() {
        append("CreateTargetDomainResponse(")
        append("createdAt=$createdAt,")
        append("domainName=$domainName,")
        append("targetDomainId=$targetDomainId,")
        append("verificationDetails=$verificationDetails,")
        append("verificationStatus=$verificationStatus,")
        append("verificationStatusReason=$verificationStatusReason,")
        append("verifiedAt=$verifiedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from createdAt's hash and, for each later field, multiplies by 31 and adds that
        // field's hash, with null adding 0. For example, with all optional fields null, result is
        // 31*hD + hT after targetDomainId, then 31*that + 0, then 31*that + hS, then two more *31
        // steps. It covers exactly the fields equals compares, so equal instances hash alike.
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (domainName.hashCode())
        result = 31 * result + (targetDomainId.hashCode())
        result = 31 * result + (verificationDetails?.hashCode() ?: 0)
        result = 31 * result + (verificationStatus.hashCode())
        result = 31 * result + (verificationStatusReason?.hashCode() ?: 0)
        result = 31 * result + (verifiedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTargetDomainResponse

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
     * Seeds a builder with this instance's current values, lets block override some of them, then
     * builds a new instance, leaving the original unchanged. The required-field checks run again,
     * so setting domainName = null in block throws.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CreateTargetDomainResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var domainName: kotlin.String? = null
        public var targetDomainId: kotlin.String? = null
        public var verificationDetails: aws.sdk.kotlin.services.securityagent.model.VerificationDetails? = null
        public var verificationStatus: aws.sdk.kotlin.services.securityagent.model.TargetDomainStatus? = null
        public var verificationStatusReason: kotlin.String? = null
        public var verifiedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        // Used by copy; assigns every field from x, so a builder made this way already passes
        // build's required-field checks.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CreateTargetDomainResponse) : this() {
            this.createdAt = x.createdAt
            this.domainName = x.domainName
            this.targetDomainId = x.targetDomainId
            this.verificationDetails = x.verificationDetails
            this.verificationStatus = x.verificationStatus
            this.verificationStatusReason = x.verificationStatusReason
            this.verifiedAt = x.verifiedAt
        }

        // @PublishedApi lets the public inline copy call this internal function, because copy's
        // body is inlined into calling code.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CreateTargetDomainResponse = CreateTargetDomainResponse(this)

        // Builds a new VerificationDetails from block and replaces any earlier value outright;
        // fields set by an earlier call are not merged in.
        public fun verificationDetails(block: aws.sdk.kotlin.services.securityagent.model.VerificationDetails.Builder.() -> kotlin.Unit) {
            this.verificationDetails = VerificationDetails.invoke(block)
        }

        // Sets each still-null required field to a default: empty strings for domainName and
        // targetDomainId, and SdkUnknown("no value provided") for verificationStatus. Fields that
        // are already set and all optional fields are left untouched, so a following build cannot
        // fail the required-field checks. Returns the same builder for chaining.
        internal fun correctErrors(): Builder {
            if (domainName == null) domainName = ""
            if (targetDomainId == null) targetDomainId = ""
            if (verificationStatus == null) verificationStatus = aws.sdk.kotlin.services.securityagent.model.TargetDomainStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
