/*
 * Carries the input for a GitHub integration, where code and state are required and
 * installationId, organizationName and targetUrl are optional. Construction goes through Builder,
 * either via the companion invoke or via copy. The private constructor throws
 * IllegalArgumentException if code or state is still null. equals and hashCode compare all five
 * properties, while toString masks code and state.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class GitHubIntegrationInput private constructor(builder: Builder) {
    val code: kotlin.String = requireNotNull(builder.code) { "A non-null value must be provided for code" }
    val installationId: kotlin.String? = builder.installationId
    val organizationName: kotlin.String? = builder.organizationName
    val state: kotlin.String = requireNotNull(builder.state) { "A non-null value must be provided for state" }
    val targetUrl: kotlin.String? = builder.targetUrl

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.GitHubIntegrationInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GitHubIntegrationInput(")
        // code and state are printed as a fixed marker, so logging an instance never shows their
        // values, although equals and hashCode still use the real values.
        append("code=*** Sensitive Data Redacted ***,")
        append("installationId=$installationId,")
        append("organizationName=$organizationName,")
        append("state=*** Sensitive Data Redacted ***,")
        append("targetUrl=$targetUrl")
        append(")")
    }

    /**
     * Folds the hash in declaration order as 31 * result + hash, starting from code and counting a
     * null optional field as 0.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + (installationId?.hashCode() ?: 0)
        result = 31 * result + (organizationName?.hashCode() ?: 0)
        result = 31 * result + state.hashCode()
        result = 31 * result + (targetUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast on the next line cannot fail.
        if (other == null || this::class != other::class) return false

        other as GitHubIntegrationInput

        if (code != other.code) return false
        if (installationId != other.installationId) return false
        if (organizationName != other.organizationName) return false
        if (state != other.state) return false
        if (targetUrl != other.targetUrl) return false

        return true
    }

    /**
     * Builder(this) carries over all five values, so the block only needs to set what changes;
     * build() checks code and state for null again.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): GitHubIntegrationInput = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var code: kotlin.String? = null
        var installationId: kotlin.String? = null
        var organizationName: kotlin.String? = null
        var state: kotlin.String? = null
        var targetUrl: kotlin.String? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.GitHubIntegrationInput) : this() {
            this.code = x.code
            this.installationId = x.installationId
            this.organizationName = x.organizationName
            this.state = x.state
            this.targetUrl = x.targetUrl
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.GitHubIntegrationInput = GitHubIntegrationInput(this)

        // Fills required members that are still unset with placeholder values
        internal fun correctErrors(): Builder {
            // Only the two required fields get placeholders; the three optional fields stay null,
            // which the constructor accepts.
            if (code == null) code = ""
            if (state == null) state = ""
            return this
        }
    }
}
