/*
 * Carries one nullable target domain identifier for a verify request, as an immutable object that
 * can only be created through its Builder. The companion invoke starts from an empty Builder,
 * while copy starts from one seeded with this instance's field. Both apply the caller's block and
 * then call build, which hands the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.securityagent.model

public class VerifyTargetDomainRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the target domain to verify.
 *
 */
    public val targetDomainId: kotlin.String? = builder.targetDomainId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VerifyTargetDomainRequest(")
        append("targetDomainId=${this@VerifyTargetDomainRequest.targetDomainId}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the identifier's own String hash, or 0 when it is null. This matches equals,
        // which compares only that field.
        return targetDomainId?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainRequest

        if (targetDomainId != other.targetDomainId) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the target domain to verify.
 *
         */
        public var targetDomainId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainRequest) : this() {
            // Copies the current identifier, so a copy block that does not set targetDomainId
            // keeps the original value.
            this.targetDomainId = x.targetDomainId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainRequest = aws.sdk.kotlin.services.securityagent.model.VerifyTargetDomainRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
