/*
 * Holds how domain ownership is checked as an immutable value whose three optional fields are
 * copied from a Builder at construction. Callers build one with the invoke DSL, derive changed
 * copies with copy, and compare instances by field values through equals and hashCode. The Builder
 * is the only mutable stage.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * How ownership of a target domain is verified, and the details of that method.
 */
public class VerificationDetails private constructor(builder: Builder) {
    /**
     * The verification method.
     */
    public val method: aws.sdk.kotlin.services.securityagent.model.DomainVerificationMethod? = builder.method
    /**
     * The DNS record to create, for DNS verification.
     */
    public val dnsTxt: aws.sdk.kotlin.services.securityagent.model.DnsVerification? = builder.dnsTxt
    /**
     * The HTTP route to serve, for HTTP verification.
     */
    public val httpRoute: aws.sdk.kotlin.services.securityagent.model.HttpVerification? = builder.httpRoute

    public companion object {
        /**
         * Runs the block on a fresh Builder, whose fields all start null, then builds. No field is
         * checked, so any mix of the three is accepted, including none.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.VerificationDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VerificationDetails(")
        append("method=${this@VerificationDetails.method},")
        append("dnsTxt=${this@VerificationDetails.dnsTxt},")
        append("httpRoute=${this@VerificationDetails.httpRoute}")
        append(")")
    }

    /**
     * Combines field hashes as 31*previous + next, with null counting as 0. For example, method
     * null, dnsTxt hashing to 5 and httpRoute null give 31*(31*0+5)+0 = 155. This matches equals,
     * which compares the same three fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = method?.hashCode() ?: 0
        result = 31 * result + (dnsTxt?.hashCode() ?: 0)
        result = 31 * result + (httpRoute?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance is never equal to an object of
        // another type.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.VerificationDetails

        if (method != other.method) return false
        if (dnsTxt != other.dnsTxt) return false
        if (httpRoute != other.httpRoute) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's field references, applies the block and builds a new
     * instance. With the default empty block, the result equals this one.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.VerificationDetails.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.VerificationDetails = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The verification method.
         */
        public var method: aws.sdk.kotlin.services.securityagent.model.DomainVerificationMethod? = null
        /**
         * The DNS record to create, for DNS verification.
         */
        public var dnsTxt: aws.sdk.kotlin.services.securityagent.model.DnsVerification? = null
        /**
         * The HTTP route to serve, for HTTP verification.
         */
        public var httpRoute: aws.sdk.kotlin.services.securityagent.model.HttpVerification? = null

        // Internal but PublishedApi, so the public inline invoke and copy can call it from caller
        // code after inlining.
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.VerificationDetails) : this() {
            this.method = x.method
            this.dnsTxt = x.dnsTxt
            this.httpRoute = x.httpRoute
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.VerificationDetails = aws.sdk.kotlin.services.securityagent.model.VerificationDetails(this)

        /**
         * construct an [aws.sdk.kotlin.services.securityagent.model.DnsVerification] inside the given [block]
         */
        public fun dnsTxt(block: aws.sdk.kotlin.services.securityagent.model.DnsVerification.Builder.() -> kotlin.Unit) {
            // Replaces any dnsTxt set earlier with a value built from the nested block.
            this.dnsTxt = aws.sdk.kotlin.services.securityagent.model.DnsVerification.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.securityagent.model.HttpVerification] inside the given [block]
         */
        public fun httpRoute(block: aws.sdk.kotlin.services.securityagent.model.HttpVerification.Builder.() -> kotlin.Unit) {
            this.httpRoute = aws.sdk.kotlin.services.securityagent.model.HttpVerification.invoke(block)
        }

        // Returns the builder unchanged; nothing is filled in or checked here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
