/*
 * Describes the DNS record that proves ownership of a domain as an immutable value of record name,
 * record type and token, all optional. It is built through the nested Builder, either from scratch
 * with the companion invoke or from an existing value with copy. equals, hashCode and toString all
 * cover the same three fields.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * The DNS record that proves ownership of a target domain.
 */
public class DnsVerification private constructor(builder: Builder) {
    /**
     * The name of the DNS record to create.
     */
    public val dnsRecordName: kotlin.String? = builder.dnsRecordName
    /**
     * The type of the DNS record to create.
     */
    public val dnsRecordType: aws.sdk.kotlin.services.securityagent.model.DnsRecordType? = builder.dnsRecordType
    /**
     * The value the DNS record must hold.
     */
    public val token: kotlin.String? = builder.token

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.DnsVerification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DnsVerification(")
        append("dnsRecordName=${this@DnsVerification.dnsRecordName},")
        append("dnsRecordType=${this@DnsVerification.dnsRecordType},")
        append("token=${this@DnsVerification.token}")
        append(")")
    }

    /**
     * Example: with only token set, the result starts at 0, stays 0 after the type step and ends
     * as token's hash. With dnsRecordType also set, the result is 31 times the type's hash plus
     * token's hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = dnsRecordName?.hashCode() ?: 0
        result = 31 * result + (dnsRecordType?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.DnsVerification

        if (dnsRecordName != other.dnsRecordName) return false
        // dnsRecordType is compared with its own equals: Txt is a single object, and SdkUnknown is
        // a data class, so two SdkUnknown values with the same raw string match.
        if (dnsRecordType != other.dnsRecordType) return false
        if (token != other.token) return false

        return true
    }

    /**
     * copy starts from a Builder preloaded with this value's three fields, then applies the block
     * and builds a new instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.DnsVerification.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.DnsVerification = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the DNS record to create.
         */
        public var dnsRecordName: kotlin.String? = null
        /**
         * The type of the DNS record to create.
         */
        public var dnsRecordType: aws.sdk.kotlin.services.securityagent.model.DnsRecordType? = null
        /**
         * The value the DNS record must hold.
         */
        public var token: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.DnsVerification) : this() {
            this.dnsRecordName = x.dnsRecordName
            this.dnsRecordType = x.dnsRecordType
            this.token = x.token
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.DnsVerification = aws.sdk.kotlin.services.securityagent.model.DnsVerification(this)

        // No field is required, so there is nothing to fill in and the Builder is returned as it
        // is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
