/*
 * Holds the settings for a GitLab integration as an immutable value made through the nested
 * Builder. Callers fill a builder inside a lambda passed to invoke or copy, and build() hands it
 * to the private constructor, which checks the required fields. accessToken and tokenType must be
 * set before build(), or construction throws IllegalArgumentException from requireNotNull; groupId
 * and targetUrl may stay null. equals, hashCode and toString all cover the same four fields, and
 * toString hides the token.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class GitLabIntegrationInput private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left
     * accessToken null, so an incomplete builder never yields an instance.
     */
    val accessToken: kotlin.String = requireNotNull(builder.accessToken) { "A non-null value must be provided for accessToken" }
    val groupId: kotlin.String? = builder.groupId
    val targetUrl: kotlin.String? = builder.targetUrl
    val tokenType: aws.sdk.kotlin.services.securityagent.model.GitLabTokenType = requireNotNull(builder.tokenType) { "A non-null value must be provided for tokenType" }

    companion object {
        /**
         * Lets callers write GitLabIntegrationInput { accessToken = ...; tokenType = ... }; the
         * block runs on a fresh builder before build() validates it.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.GitLabIntegrationInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GitLabIntegrationInput(")
        // The token value is never printed, so logging this object does not expose it.
        append("accessToken=*** Sensitive Data Redacted ***,")
        append("groupId=$groupId,")
        append("targetUrl=$targetUrl,")
        append("tokenType=$tokenType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = accessToken.hashCode()
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (targetUrl?.hashCode() ?: 0)
        result = 31 * result + tokenType.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.GitLabIntegrationInput

        if (accessToken != other.accessToken) return false
        if (groupId != other.groupId) return false
        if (targetUrl != other.targetUrl) return false
        if (tokenType != other.tokenType) return false

        return true
    }

    /**
     * Starts a builder from this instance's four values, applies the block, and builds a new
     * instance. With the default empty block the result equals this one, and the original is left
     * unchanged because its fields are read-only.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.GitLabIntegrationInput = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var accessToken: kotlin.String? = null
        var groupId: kotlin.String? = null
        var targetUrl: kotlin.String? = null
        var tokenType: aws.sdk.kotlin.services.securityagent.model.GitLabTokenType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.GitLabIntegrationInput) : this() {
            this.accessToken = x.accessToken
            this.groupId = x.groupId
            this.targetUrl = x.targetUrl
            this.tokenType = x.tokenType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.GitLabIntegrationInput = aws.sdk.kotlin.services.securityagent.model.GitLabIntegrationInput(this)

        // Fills the two required fields with placeholders when they are null and returns the same
        // builder, so a following build() does not throw. Values that are already set and the two
        // optional fields are left alone; tokenType becomes an SdkUnknown value.
        internal fun correctErrors(): Builder {
            if (accessToken == null) accessToken = ""
            if (tokenType == null) tokenType = aws.sdk.kotlin.services.securityagent.model.GitLabTokenType.SdkUnknown("no value provided")
            return this
        }
    }
}
