/*
 * Holds the input for updating a target domain as an immutable value with two optional fields,
 * targetDomainId and verificationMethod. Callers fill a nested Builder, through the companion
 * invoke or through copy, and the private constructor takes both values from that builder. Neither
 * field is checked, so either may be null. equals, hashCode and toString all use the two fields.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateTargetDomainRequest private constructor(builder: UpdateTargetDomainRequest.Builder) {
    /**
     * the identifier of the target domain.
     */
    public val targetDomainId: kotlin.String? = builder.targetDomainId
    /**
     * The verification method for the target domain ownership.
     */
    public val verificationMethod: aws.sdk.kotlin.services.securityagent.model.DomainVerificationMethod? = builder.verificationMethod

    public companion object {
        /**
         * Applies the caller's block to a new Builder and builds it; any field the block skips
         * stays null.
         */
        public operator fun invoke(block: UpdateTargetDomainRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.UpdateTargetDomainRequest = UpdateTargetDomainRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateTargetDomainRequest(")
        append("targetDomainId=$targetDomainId,")
        append("verificationMethod=$verificationMethod")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, so the hash is 31 times the id's hash plus the method's hash, and
        // it is 0 when both fields are null.
        var result = targetDomainId?.hashCode() ?: 0
        result = 31 * result + (verificationMethod?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateTargetDomainRequest

        if (targetDomainId != other.targetDomainId) return false
        if (verificationMethod != other.verificationMethod) return false

        return true
    }

    /**
     * Copies both fields into a new Builder, lets the block change them, and builds a separate
     * instance while this one stays as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.securityagent.model.UpdateTargetDomainRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * the identifier of the target domain.
         */
        public var targetDomainId: kotlin.String? = null
        /**
         * The verification method for the target domain ownership.
         */
        public var verificationMethod: aws.sdk.kotlin.services.securityagent.model.DomainVerificationMethod? = null

        @PublishedApi
        internal constructor()

        // Copies both current values so that copy starts from this request's state.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.UpdateTargetDomainRequest) : this() {
            this.targetDomainId = x.targetDomainId
            this.verificationMethod = x.verificationMethod
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.UpdateTargetDomainRequest = UpdateTargetDomainRequest(this)

        // Returns the builder as it is, leaving null fields null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
