/*
 * Holds the immutable result of updating a target domain, assembled only through the nested
 * Builder. The companion `invoke` and `copy` both fill a Builder and then call `build()`, which
 * passes it to the private constructor. That constructor reads each builder field once.
 * `correctErrors` can fill the three required members beforehand, so that `build()` does not
 * reject a builder that left them unset.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * The constructor is private, so every instance comes from `Builder.build()` and shows the
 * builder's field values at that moment.
 */
public class UpdateTargetDomainResponse private constructor(builder: Builder) {
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * `requireNotNull` throws IllegalArgumentException during `build()` when the builder left
     * `domainName` null, so no instance exists without it.
     */
    public val domainName: kotlin.String = requireNotNull(builder.domainName) { "A non-null value must be provided for domainName" }

    public val targetDomainId: kotlin.String = requireNotNull(builder.targetDomainId) { "A non-null value must be provided for targetDomainId" }

    public val verificationDetails: aws.sdk.kotlin.services.securityagent.model.VerificationDetails? = builder.verificationDetails

    /**
     * This is the third required member. A builder that sets `domainName` and `targetDomainId` but
     * not `verificationStatus` still fails in `build()`.
     */
    public val verificationStatus: aws.sdk.kotlin.services.securityagent.model.TargetDomainStatus = requireNotNull(builder.verificationStatus) { "A non-null value must be provided for verificationStatus" }

    public val verificationStatusReason: kotlin.String? = builder.verificationStatusReason

    public val verifiedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.verifiedAt

    public companion object {
        /**
         * Runs the DSL block on a fresh empty Builder and builds it. For example,
         * `UpdateTargetDomainResponse { domainName = "a" }` throws, because `targetDomainId` and
         * `verificationStatus` stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.UpdateTargetDomainResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateTargetDomainResponse(")
        append("createdAt=$createdAt,")
        append("domainName=$domainName,")
        append("targetDomainId=$targetDomainId,")
        append("verificationDetails=$verificationDetails,")
        append("verificationStatus=$verificationStatus,")
        append("verificationStatusReason=$verificationStatusReason,")
        append("verifiedAt=$verifiedAt")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is folded over all seven properties in declaration order, multiplying by 31 at
        // each step. A null optional adds 0, so two instances that are equal under `equals` hash
        // alike.
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (domainName.hashCode())
        result = 31 * result + (targetDomainId.hashCode())
        result = 31 * result + (verificationDetails?.hashCode() ?: 0)
        result = 31 * result + (verificationStatus.hashCode())
        result = 31 * result + (verificationStatusReason?.hashCode() ?: 0)
        result = 31 * result + (verifiedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This requires the exact same runtime class, then compares every property with `!=`, so
        // the optional fields take part in equality even when they are null.
        if (other == null || this::class != other::class) return false

        other as UpdateTargetDomainResponse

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
     * `Builder(this)` seeds all seven fields from this instance before the block runs. The
     * required values carry over, and `build()` fails only if the block sets one of them back to
     * null.
     */
    public inline fun copy(block: UpdateTargetDomainResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.UpdateTargetDomainResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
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
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.UpdateTargetDomainResponse) : this() {
            this.createdAt = x.createdAt
            this.domainName = x.domainName
            this.targetDomainId = x.targetDomainId
            this.verificationDetails = x.verificationDetails
            this.verificationStatus = x.verificationStatus
            this.verificationStatusReason = x.verificationStatusReason
            this.verifiedAt = x.verifiedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.UpdateTargetDomainResponse = UpdateTargetDomainResponse(this)

        public inline fun verificationDetails(block: VerificationDetails.Builder.() -> kotlin.Unit) {
            // This builds a new VerificationDetails from the block and replaces any value set
            // earlier. It does not merge with a previous value.
            this.verificationDetails = VerificationDetails.invoke(block)
        }

        // Fills placeholder values into required members that were left unset.
        internal fun correctErrors(): Builder {
            if (domainName == null) domainName = ""
            if (targetDomainId == null) targetDomainId = ""
            if (verificationStatus == null) verificationStatus = aws.sdk.kotlin.services.securityagent.model.TargetDomainStatus.SdkUnknown("no value provided")
            // After these assignments all three required members are non-null, so a following
            // `build()` passes its `requireNotNull` checks. The method returns the same builder so
            // the calls can chain.
            return this
        }
    }
}
