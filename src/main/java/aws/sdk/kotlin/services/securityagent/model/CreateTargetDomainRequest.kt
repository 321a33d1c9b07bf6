/*
 * Carries the input for registering a target domain: its name, how ownership is to be verified,
 * and optional tags, with every field nullable. Builder collects the values and build wraps them
 * without checks, while copy starts from an existing request so only the fields the block sets
 * change. Equality, hashing and the string form all span the three fields in order.
 */
package aws.sdk.kotlin.services.securityagent.model

public class CreateTargetDomainRequest private constructor(builder: Builder) {
    /**
     * Tags to add to the target domain.
     */
    public val tags: Map<String, kotlin.String>? = builder.tags
    /**
     * The domain name to register.
     */
    public val targetDomainName: kotlin.String? = builder.targetDomainName
    /**
     * How ownership of the domain is to be verified.
     */
    public val verificationMethod: aws.sdk.kotlin.services.securityagent.model.DomainVerificationMethod? = builder.verificationMethod

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CreateTargetDomainRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTargetDomainRequest(")
        append("tags=${this@CreateTargetDomainRequest.tags},")
        append("targetDomainName=${this@CreateTargetDomainRequest.targetDomainName},")
        append("verificationMethod=${this@CreateTargetDomainRequest.verificationMethod}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The tags map adds its own hashCode, which for a Map depends on its entries and not their
        // order. Two requests with the same tags inserted in a different order therefore hash
        // alike.
        var result = tags?.hashCode() ?: 0
        result = 31 * result + (targetDomainName?.hashCode() ?: 0)
        result = 31 * result + (verificationMethod?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.CreateTargetDomainRequest

        // Map equality compares entries, so tags built in a different order still match.
        if (tags != other.tags) return false
        if (targetDomainName != other.targetDomainName) return false
        if (verificationMethod != other.verificationMethod) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.CreateTargetDomainRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CreateTargetDomainRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Tags to add to the target domain.
         */
        public var tags: Map<String, kotlin.String>? = null
        /**
         * The domain name to register.
         */
        public var targetDomainName: kotlin.String? = null
        /**
         * How ownership of the domain is to be verified.
         */
        public var verificationMethod: aws.sdk.kotlin.services.securityagent.model.DomainVerificationMethod? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CreateTargetDomainRequest) : this() {
            // Assigns the source's map reference itself rather than a new map, so the builder and
            // the source request share it.
            this.tags = x.tags
            this.targetDomainName = x.targetDomainName
            this.verificationMethod = x.verificationMethod
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CreateTargetDomainRequest = aws.sdk.kotlin.services.securityagent.model.CreateTargetDomainRequest(this)

        // Returns the builder unchanged, as no field here must be non-null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
