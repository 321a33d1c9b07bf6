/*
 * Holds the request that replaces the certificate of a named private connection, built through
 * Builder by invoke or copy. Both members stay nullable in the model, so build never throws;
 * equals, hashCode and toString each cover certificate and privateConnectionName in the same
 * order.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Replaces the certificate of a private connection
 */
public class UpdatePrivateConnectionCertificateRequest private constructor(builder: Builder) {
    /**
     * The new certificate
     */
    public val certificate: kotlin.String? = builder.certificate
    /**
     * The name of the private connection
     */
    public val privateConnectionName: kotlin.String? = builder.privateConnectionName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdatePrivateConnectionCertificateRequest(")
        // The certificate text is written into the string as it stands, so logging this object
        // shows it in full.
        append("certificate=${this@UpdatePrivateConnectionCertificateRequest.certificate},")
        append("privateConnectionName=${this@UpdatePrivateConnectionCertificateRequest.privateConnectionName}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = certificate?.hashCode() ?: 0
        // Combines the two hashes with a multiplier of 31; for example a null certificate and a
        // name hashing to 5 gives 31*0+5 = 5.
        result = 31 * result + (privateConnectionName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateRequest

        // Nullable comparison: two nulls count as equal, while null and a value do not.
        if (certificate != other.certificate) return false
        if (privateConnectionName != other.privateConnectionName) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The new certificate
         */
        public var certificate: kotlin.String? = null
        /**
         * The name of the private connection
         */
        public var privateConnectionName: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateRequest) : this() {
            // Copies both members so copy starts from this request's values and only what the
            // block sets changes.
            this.certificate = x.certificate
            this.privateConnectionName = x.privateConnectionName
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateRequest = aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateRequest(this)

        internal fun correctErrors(): Builder {
            // Neither member is required, so nothing is defaulted and the builder is returned
            // unchanged.
            return this
        }
    }
}
