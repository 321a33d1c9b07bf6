package aws.sdk.kotlin.services.securityagent.model

/**
 * Where the caller goes next to grant the provider's access, and the state that ties the grant back to the registration.
 */
public class InitiateProviderRegistrationResponse private constructor(builder: Builder) {
    /**
     * State the provider hands back with the grant; CreateIntegration takes it as the input's state.
     */
    public val csrfState: kotlin.String = requireNotNull(builder.csrfState) { "A non-null value must be provided for csrfState" }
    /**
     * URL of the provider's page that grants access.
     */
    public val redirectTo: kotlin.String = requireNotNull(builder.redirectTo) { "A non-null value must be provided for redirectTo" }

    public companion object {
        /**
         * build() throws IllegalArgumentException when either csrfState or redirectTo was never
         * set.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.InitiateProviderRegistrationResponse = Builder().apply(block).build()
    }

    /**
     * Prints csrfState and redirectTo verbatim.
     */
    override fun toString(): kotlin.String = buildString {
        append("InitiateProviderRegistrationResponse(")
        append("csrfState=${this@InitiateProviderRegistrationResponse.csrfState},")
        append("redirectTo=${this@InitiateProviderRegistrationResponse.redirectTo}")
        append(")")
    }

    /**
     * Both fields are required and never null, so each is hashed directly with no null check.
     */
    override fun hashCode(): kotlin.Int {
        var result = csrfState.hashCode()
        result = 31 * result + redirectTo.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.InitiateProviderRegistrationResponse

        if (csrfState != other.csrfState) return false
        if (redirectTo != other.redirectTo) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.InitiateProviderRegistrationResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.InitiateProviderRegistrationResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * State the provider hands back with the grant; CreateIntegration takes it as the input's state.
         */
        public var csrfState: kotlin.String? = null
        /**
         * URL of the provider's page that grants access.
         */
        public var redirectTo: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // Copies both fields so copy keeps the pair together unless block changes one.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.InitiateProviderRegistrationResponse) : this() {
            this.csrfState = x.csrfState
            this.redirectTo = x.redirectTo
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.InitiateProviderRegistrationResponse = aws.sdk.kotlin.services.securityagent.model.InitiateProviderRegistrationResponse(this)

        // Sets each missing field to "" so build() does not throw. The result can then hold an
        // empty redirectTo and csrfState.
        internal fun correctErrors(): Builder {
            if (csrfState == null) csrfState = ""
            if (redirectTo == null) redirectTo = ""
            return this
        }
    }
}
