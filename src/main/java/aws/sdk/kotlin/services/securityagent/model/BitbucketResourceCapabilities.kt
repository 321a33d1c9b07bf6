/*
 * Holds two optional capability flags for a Bitbucket repository, leaveComments and remediateCode,
 * each of which may be true, false or null when unset. Instances are made only through Builder,
 * via the companion invoke or copy. Since neither field is required, build never throws. equals,
 * hashCode and toString all cover both flags.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Bitbucket resource capabilities.
 */
class BitbucketResourceCapabilities private constructor(builder: Builder) {
    /**
     * Whether bot can leave comments on this Bitbucket repository.
     */
    val leaveComments: kotlin.Boolean? = builder.leaveComments

    /**
     * Whether bot can remediate code on this Bitbucket repository.
     */
    val remediateCode: kotlin.Boolean? = builder.remediateCode

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.BitbucketResourceCapabilities = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BitbucketResourceCapabilities(")
        append("leaveComments=$leaveComments,")
        append("remediateCode=$remediateCode)")
    }

    override fun hashCode(): kotlin.Int {
		// A null flag counts as 0, so two unset flags hash to 0, while true/false hash through
		// Boolean.hashCode.
		var result = leaveComments?.hashCode() ?: 0
        result = 31 * result + (remediateCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.BitbucketResourceCapabilities

        // Null equals only null here, so an unset flag differs from an explicit false.
        if (leaveComments != other.leaveComments) return false
        if (remediateCode != other.remediateCode) return false

        return true
    }

    /**
     * Copies both flags into a new Builder first, so omitted flags keep their current values.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.BitbucketResourceCapabilities = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * Whether bot can leave comments on this Bitbucket repository.
         */
        var leaveComments: kotlin.Boolean? = null

        /**
         * Whether bot can remediate code on this Bitbucket repository.
         */
        var remediateCode: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.BitbucketResourceCapabilities) : this() {
            this.leaveComments = x.leaveComments
            this.remediateCode = x.remediateCode
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.BitbucketResourceCapabilities = aws.sdk.kotlin.services.securityagent.model.BitbucketResourceCapabilities(this)

        // Does nothing, because neither flag is required and build has no null check to satisfy.
        internal fun correctErrors(): Builder = apply {

        }
    }
}
