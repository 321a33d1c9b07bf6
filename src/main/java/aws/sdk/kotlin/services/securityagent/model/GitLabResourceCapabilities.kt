/*
 * Records two optional yes/no permissions for a GitLab repository. Null means the value was not
 * given, which is distinct from false. It is filled through the nested Builder, and no field is
 * required, so build() never fails on missing values. equals and hashCode compare both flags.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * GitLab resource capabilities.
 */
public class GitLabResourceCapabilities private constructor(builder: Builder) {
    /**
     * Whether bot can leave comments on this GitLab repository.
     */
    public val leaveComments: kotlin.Boolean? = builder.leaveComments
    /**
     * Whether bot can remediate code on this GitLab repository.
     */
    public val remediateCode: kotlin.Boolean? = builder.remediateCode

    public companion object {
        /**
         * Any combination of set and unset flags builds successfully.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.GitLabResourceCapabilities = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GitLabResourceCapabilities(")
        append("leaveComments=${this@GitLabResourceCapabilities.leaveComments},")
        append("remediateCode=${this@GitLabResourceCapabilities.remediateCode}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Boolean hashes are 1231 for true and 1237 for false. With leaveComments true and
        // remediateCode null the result is 1231 * 31 + 0 = 38161.
        var result = leaveComments?.hashCode() ?: 0
        result = 31 * result + (remediateCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.GitLabResourceCapabilities

        // Null and false differ here, so an unset capability does not equal one explicitly set to
        // false.
        if (leaveComments != other.leaveComments) return false
        if (remediateCode != other.remediateCode) return false

        return true
    }

    /**
     * Keeps both current flags unless block reassigns them, and assigning null clears a flag back
     * to unset.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.GitLabResourceCapabilities.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.GitLabResourceCapabilities = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Whether bot can leave comments on this GitLab repository.
         */
        public var leaveComments: kotlin.Boolean? = null
        /**
         * Whether bot can remediate code on this GitLab repository.
         */
        public var remediateCode: kotlin.Boolean? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.GitLabResourceCapabilities) : this() {
            this.leaveComments = x.leaveComments
            this.remediateCode = x.remediateCode
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.GitLabResourceCapabilities = aws.sdk.kotlin.services.securityagent.model.GitLabResourceCapabilities(this)

        // Returns the Builder as is, because neither flag needs a placeholder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
