/*
 * Holds the optional diff link, pull request link and repository name for one repository's
 * remediation result, as an immutable value built only through its Builder. Every field may be
 * null, so build never throws and correctErrors has nothing to fill. equals, hashCode and toString
 * cover the same three fields, which lets lists of these compare as values inside
 * CodeRemediationTask.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.PublishedApi

/**
 * Details of a code remediation task for a single repository.
 */
public class CodeRemediationTaskDetails private constructor(builder: Builder) {
    /**
     * Link to the code diff
     */
    public val codeDiffLink: kotlin.String? = builder.codeDiffLink

    /**
     * Link to the pull request
     */
    public val pullRequestLink: kotlin.String? = builder.pullRequestLink

    /**
     * Name of the repository
     */
    public val repoName: kotlin.String? = builder.repoName
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CodeRemediationTaskDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CodeRemediationTaskDetails(")
        append("codeDiffLink=$codeDiffLink,")
        append("pullRequestLink=$pullRequestLink,")
        append("repoName=$repoName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With all three fields null the result is 0. Otherwise each step multiplies by 31 and
        // adds the next field's hash, so equal objects always hash equally.
        var result = codeDiffLink?.hashCode() ?: 0
        result = 31 * result + (pullRequestLink?.hashCode() ?: 0)
        result = 31 * result + (repoName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is aws.sdk.kotlin.services.securityagent.model.CodeRemediationTaskDetails || this::class != other::class) return false

        return codeDiffLink == other.codeDiffLink &&
            pullRequestLink == other.pullRequestLink &&
            repoName == other.repoName
    }

    /**
     * With the default empty block, this gives an instance that is equal to the original but is
     * not the same object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CodeRemediationTaskDetails = Builder(this).apply(block).build()
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var codeDiffLink: kotlin.String? = null

        public var pullRequestLink: kotlin.String? = null

        public var repoName: kotlin.String? = null

        @PublishedApi
        internal constructor() 

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CodeRemediationTaskDetails) : this() {
            this.codeDiffLink = x.codeDiffLink
            this.pullRequestLink = x.pullRequestLink
            this.repoName = x.repoName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CodeRemediationTaskDetails = CodeRemediationTaskDetails(this)

        // This returns the same builder unchanged, since no field here is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
