/*
 * Carries the four values needed to register a Confluence integration: the provider's
 * authorization code, the installation identifier, the site URL and the state value that the field
 * docs tie to InitiateProviderRegistration. All four are required, and the private constructor
 * throws IllegalArgumentException through requireNotNull if any is null. toString hides code and
 * state, while equals and hashCode still use them.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Confluence-specific input configuration.
 */
public class ConfluenceIntegrationInput private constructor(builder: Builder) {
    /**
     * Authorization code the provider gave.
     */
    public val code: kotlin.String = requireNotNull(builder.code) { "A non-null value must be provided for code" }
    /**
     * Identifier of the installation at the provider.
     */
    public val installationId: kotlin.String = requireNotNull(builder.installationId) { "A non-null value must be provided for installationId" }
    /**
     * URL of the Confluence site.
     */
    public val siteUrl: kotlin.String = requireNotNull(builder.siteUrl) { "A non-null value must be provided for siteUrl" }
    /**
     * State from InitiateProviderRegistration.
     */
    public val state: kotlin.String = requireNotNull(builder.state) { "A non-null value must be provided for state" }

    public companion object {
        /**
         * Builds from a DSL block; each of the four fields must be set there or the build fails.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ConfluenceIntegrationInput = Builder().apply(block).build()
    }

    /**
     * Writes installationId and siteUrl in the clear but replaces code and state with a fixed
     * redaction text, so printing the object does not show those two values.
     */
    override fun toString(): kotlin.String = buildString {
        append("ConfluenceIntegrationInput(")
        append("code=*** Sensitive Data Redacted ***,")
        append("installationId=${this@ConfluenceIntegrationInput.installationId},")
        append("siteUrl=${this@ConfluenceIntegrationInput.siteUrl},")
        append("state=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * The redacted code and state still feed the hash, so two inputs that print identically can
     * hash and compare differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = code.hashCode()
        result = 31 * result + installationId.hashCode()
        result = 31 * result + siteUrl.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ConfluenceIntegrationInput

        if (code != other.code) return false
        if (installationId != other.installationId) return false
        if (siteUrl != other.siteUrl) return false
        if (state != other.state) return false

        return true
    }

    /**
     * The copy keeps the same code and state as the original unless the block replaces them.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ConfluenceIntegrationInput.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ConfluenceIntegrationInput = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Authorization code the provider gave.
         */
        public var code: kotlin.String? = null
        /**
         * Identifier of the installation at the provider.
         */
        public var installationId: kotlin.String? = null
        /**
         * URL of the Confluence site.
         */
        public var siteUrl: kotlin.String? = null
        /**
         * State from InitiateProviderRegistration.
         */
        public var state: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ConfluenceIntegrationInput) : this() {
            // Copies all four values, including the two that toString hides, so a copy keeps them
            // intact.
            this.code = x.code
            this.installationId = x.installationId
            this.siteUrl = x.siteUrl
            this.state = x.state
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ConfluenceIntegrationInput = aws.sdk.kotlin.services.securityagent.model.ConfluenceIntegrationInput(this)

        // Sets any null field to an empty string so the constructor's requireNotNull checks pass;
        // the result then holds empty values instead of failing to build.
        internal fun correctErrors(): Builder {
            if (code == null) code = ""
            if (installationId == null) installationId = ""
            if (siteUrl == null) siteUrl = ""
            if (state == null) state = ""
            return this
        }
    }
}
