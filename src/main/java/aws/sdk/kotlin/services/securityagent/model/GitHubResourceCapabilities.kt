package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Capabilities configured for a GitHub repository target.
 */
public class GitHubResourceCapabilities private constructor(builder: Builder) {
    /**
     * Indicates if the security agent can leave comments on GitHub pull requests.
     */
    public val leaveComments: kotlin.Boolean? = builder.leaveComments

    /**
     * Indicates if the security agent can remediate code.
     */
    public val remediateCode: kotlin.Boolean? = builder.remediateCode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GitHubResourceCapabilities = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GitHubResourceCapabilities(")
        append("leaveComments=$leaveComments,")
        append("remediateCode=$remediateCode)")
    }

    override fun hashCode(): kotlin.Int {
        // An unset flag hashes to 0, keeping hashCode consistent with equals for null values.
        var result = leaveComments?.hashCode() ?: 0
        result = 31 * result + (remediateCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GitHubResourceCapabilities

        // Null and false are distinct here: a capability left unset does not equal one explicitly
        // set to false.
        if (leaveComments != other.leaveComments) return false
        if (remediateCode != other.remediateCode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GitHubResourceCapabilities = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Indicates if the security agent can leave comments on GitHub pull requests.
         */
        public var leaveComments: kotlin.Boolean? = null

        /**
         * Indicates if the security agent can remediate code.
         */
        public var remediateCode: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        // Copies both flags, including nulls, so copy() preserves which capabilities were left
        // unset.
        @PublishedApi
        internal constructor(x: GitHubResourceCapabilities) : this() {
            this.leaveComments = x.leaveComments
            this.remediateCode = x.remediateCode
        }

        @PublishedApi
        internal fun build(): GitHubResourceCapabilities = GitHubResourceCapabilities(this)

        // Both fields are optional, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
