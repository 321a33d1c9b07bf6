/*
 * Describes one membership as an immutable value: a required membershipId plus an optional member
 * type, a MembershipConfig union and user metadata. The nested Builder collects the fields, and
 * build() passes it to the private constructor, whose requireNotNull throws
 * IllegalArgumentException if membershipId is still null. correctErrors() replaces a missing id
 * with an empty string before build(). The metadata(block) helper builds a nested UserMetadata in
 * place. equals, hashCode and toString cover all four fields in declaration order.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Summary information about a membership.
 */
public class MembershipSummary private constructor(builder: Builder) {
    /**
     * The unique identifier of the member
     */
    public val membershipId: kotlin.String = requireNotNull(builder.membershipId) { "A non-null value must be provided for membershipId" }
    /**
     * The type of the membership
     */
    public val memberType: aws.sdk.kotlin.services.securityagent.model.MembershipType? = builder.memberType
    /**
     * Configuration for the membership
     */
    public val config: aws.sdk.kotlin.services.securityagent.model.MembershipConfig? = builder.config
    /**
     * What the service knows of the user member
     */
    public val metadata: aws.sdk.kotlin.services.securityagent.model.UserMetadata? = builder.metadata

    public companion object {
        /**
         * Lets callers write MembershipSummary { membershipId = ...; metadata { ... } }; if
         * membershipId is left unset, this call throws.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.MembershipSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MembershipSummary(")
        append("membershipId=${this@MembershipSummary.membershipId},")
        append("memberType=${this@MembershipSummary.memberType},")
        append("config=${this@MembershipSummary.config},")
        append("metadata=${this@MembershipSummary.metadata}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // membershipId is non-null after construction, so it starts the hash without a fallback;
        // each nullable field after it adds 0 when absent.
        var result = membershipId.hashCode()
        result = 31 * result + (memberType?.hashCode() ?: 0)
        result = 31 * result + (config?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.MembershipSummary

        if (membershipId != other.membershipId) return false
        if (memberType != other.memberType) return false
        // Two User configs are equal when their wrapped values are equal, because User is a data
        // class; SdkUnknown is a single object.
        if (config != other.config) return false
        if (metadata != other.metadata) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.MembershipSummary.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.MembershipSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the member
         */
        public var membershipId: kotlin.String? = null
        /**
         * The type of the membership
         */
        public var memberType: aws.sdk.kotlin.services.securityagent.model.MembershipType? = null
        /**
         * Configuration for the membership
         */
        public var config: aws.sdk.kotlin.services.securityagent.model.MembershipConfig? = null
        /**
         * What the service knows of the user member
         */
        public var metadata: aws.sdk.kotlin.services.securityagent.model.UserMetadata? = null

        @kotlin.PublishedApi
        internal constructor()

        // Backs copy: the new builder starts from all four current values, and because
        // membershipId is non-null here, build() after copy cannot fail on it.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.MembershipSummary) : this() {
            this.membershipId = x.membershipId
            this.memberType = x.memberType
            this.config = x.config
            this.metadata = x.metadata
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.MembershipSummary = aws.sdk.kotlin.services.securityagent.model.MembershipSummary(this)

        /**
         * construct an [aws.sdk.kotlin.services.securityagent.model.UserMetadata] inside the given [block]
         */
        public fun metadata(block: aws.sdk.kotlin.services.securityagent.model.UserMetadata.Builder.() -> kotlin.Unit) {
            // Assigns the result of UserMetadata's invoke with the given block, replacing any
            // metadata that was set before.
            this.metadata = aws.sdk.kotlin.services.securityagent.model.UserMetadata.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Only membershipId gets a default; the three optional fields stay null, which the
            // constructor accepts.
            if (membershipId == null) membershipId = ""
            return this
        }
    }
}
