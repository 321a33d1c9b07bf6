/*
 * Holds a route path and a token as two optional strings, filled through the nested Builder.
 * Neither is required, so build() accepts a Builder left empty. equals, hashCode and toString use
 * both strings.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * The HTTP route that proves ownership of a target domain.
 */
public class HttpVerification private constructor(builder: Builder) {
    /**
     * The path on the domain that must serve the token.
     */
    public val routePath: kotlin.String? = builder.routePath
    /**
     * The token the route must serve.
     */
    public val token: kotlin.String? = builder.token

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.HttpVerification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HttpVerification(")
        append("routePath=${this@HttpVerification.routePath},")
        append("token=${this@HttpVerification.token}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With routePath null and token "a" the hash is 31 * 0 + 97 = 97. With both null it is 0.
        var result = routePath?.hashCode() ?: 0
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match, and the class is final.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.HttpVerification

        if (routePath != other.routePath) return false
        if (token != other.token) return false

        return true
    }

    /**
     * Starts from both current strings, so block changes only what it assigns.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.HttpVerification.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.HttpVerification = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The path on the domain that must serve the token.
         */
        public var routePath: kotlin.String? = null
        /**
         * The token the route must serve.
         */
        public var token: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.HttpVerification) : this() {
            this.routePath = x.routePath
            this.token = x.token
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.HttpVerification = aws.sdk.kotlin.services.securityagent.model.HttpVerification(this)

        // Returns the Builder unchanged, because no field needs a placeholder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
