package aws.sdk.kotlin.services.securityagent.model

/**
 * The private connection, as the service holds it
 */
public class UpdatePrivateConnectionCertificateResponse private constructor(builder: Builder) {
    /**
     * When the certificate for this private connection expires
     */
    public val certificateExpiryTime: aws.smithy.kotlin.runtime.time.Instant? = builder.certificateExpiryTime
    /**
     * The DNS resolution configuration for this private connection
     */
    public val dnsResolution: aws.sdk.kotlin.services.securityagent.model.ResourceConfigDnsResolution? = builder.dnsResolution
    /**
     * Why the connection entered a failed state, if it did
     */
    public val failureMessage: kotlin.String? = builder.failureMessage
    /**
     * The host address of this private connection
     */
    public val hostAddress: kotlin.String? = builder.hostAddress
    /**
     * The name of the private connection
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * The ID of the resource configuration of this private connection, if any
     */
    public val resourceConfigurationId: kotlin.String? = builder.resourceConfigurationId
    /**
     * The ID of the resource gateway of this private connection, if any
     */
    public val resourceGatewayId: kotlin.String? = builder.resourceGatewayId
    /**
     * The current status of the private connection
     */
    public val status: aws.sdk.kotlin.services.securityagent.model.PrivateConnectionStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * The tags of this private connection
     */
    public val tags: Map<String, kotlin.String>? = builder.tags
    /**
     * The type of the private connection
     */
    public val type: aws.sdk.kotlin.services.securityagent.model.PrivateConnectionType = requireNotNull(builder.type) { "A non-null value must be provided for type" }
    /**
     * The VPC ID of this private connection, if any
     */
    public val vpcId: kotlin.String? = builder.vpcId

    public companion object {
        /**
         * build throws IllegalArgumentException unless the block sets name, status and type. The
         * other eight members may stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateResponse = Builder().apply(block).build()
    }

    /**
     * Every member is printed, including failureMessage, hostAddress and tags; nulls print as
     * null.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdatePrivateConnectionCertificateResponse(")
        append("certificateExpiryTime=${this@UpdatePrivateConnectionCertificateResponse.certificateExpiryTime},")
        append("dnsResolution=${this@UpdatePrivateConnectionCertificateResponse.dnsResolution},")
        append("failureMessage=${this@UpdatePrivateConnectionCertificateResponse.failureMessage},")
        append("hostAddress=${this@UpdatePrivateConnectionCertificateResponse.hostAddress},")
        append("name=${this@UpdatePrivateConnectionCertificateResponse.name},")
        append("resourceConfigurationId=${this@UpdatePrivateConnectionCertificateResponse.resourceConfigurationId},")
        append("resourceGatewayId=${this@UpdatePrivateConnectionCertificateResponse.resourceGatewayId},")
        append("status=${this@UpdatePrivateConnectionCertificateResponse.status},")
        append("tags=${this@UpdatePrivateConnectionCertificateResponse.tags},")
        append("type=${this@UpdatePrivateConnectionCertificateResponse.type},")
        append("vpcId=${this@UpdatePrivateConnectionCertificateResponse.vpcId}")
        append(")")
    }

    /**
     * Null members add 0, and the three required members are hashed directly. Each step multiplies
     * by 31, so the member order matters: swapping two string values between members changes the
     * result.
     */
    override fun hashCode(): kotlin.Int {
        var result = certificateExpiryTime?.hashCode() ?: 0
        result = 31 * result + (dnsResolution?.hashCode() ?: 0)
        result = 31 * result + (failureMessage?.hashCode() ?: 0)
        result = 31 * result + (hostAddress?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (resourceConfigurationId?.hashCode() ?: 0)
        result = 31 * result + (resourceGatewayId?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        // A map's hash is the sum of its entry hashes, so the same tags inserted in a different
        // order give the same result.
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateResponse

        if (certificateExpiryTime != other.certificateExpiryTime) return false
        if (dnsResolution != other.dnsResolution) return false
        if (failureMessage != other.failureMessage) return false
        if (hostAddress != other.hostAddress) return false
        if (name != other.name) return false
        if (resourceConfigurationId != other.resourceConfigurationId) return false
        if (resourceGatewayId != other.resourceGatewayId) return false
        if (status != other.status) return false
        // Map equality compares entries only, so neither insertion order nor the map
        // implementation affects it.
        if (tags != other.tags) return false
        if (type != other.type) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Builder(this) carries the required name, status and type over, so copy builds without the
     * block setting them again.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * When the certificate for this private connection expires
         */
        public var certificateExpiryTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The DNS resolution configuration for this private connection
         */
        public var dnsResolution: aws.sdk.kotlin.services.securityagent.model.ResourceConfigDnsResolution? = null
        /**
         * Why the connection entered a failed state, if it did
         */
        public var failureMessage: kotlin.String? = null
        /**
         * The host address of this private connection
         */
        public var hostAddress: kotlin.String? = null
        /**
         * The name of the private connection
         */
        public var name: kotlin.String? = null
        /**
         * The ID of the resource configuration of this private connection, if any
         */
        public var resourceConfigurationId: kotlin.String? = null
        /**
         * The ID of the resource gateway of this private connection, if any
         */
        public var resourceGatewayId: kotlin.String? = null
        /**
         * The current status of the private connection
         */
        public var status: aws.sdk.kotlin.services.securityagent.model.PrivateConnectionStatus? = null
        /**
         * The tags of this private connection
         */
        public var tags: Map<String, kotlin.String>? = null
        /**
         * The type of the private connection
         */
        public var type: aws.sdk.kotlin.services.securityagent.model.PrivateConnectionType? = null
        /**
         * The VPC ID of this private connection, if any
         */
        public var vpcId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // Copies all eleven members, including the three that build requires.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateResponse) : this() {
            this.certificateExpiryTime = x.certificateExpiryTime
            this.dnsResolution = x.dnsResolution
            this.failureMessage = x.failureMessage
            this.hostAddress = x.hostAddress
            this.name = x.name
            this.resourceConfigurationId = x.resourceConfigurationId
            this.resourceGatewayId = x.resourceGatewayId
            this.status = x.status
            // This assigns the same map reference, so a copy shares the source's tags map unless
            // the block replaces it.
            this.tags = x.tags
            this.type = x.type
            this.vpcId = x.vpcId
        }

        // The constructor runs requireNotNull on name, status and type in declaration order. With
        // several of them missing, the error names name.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateResponse = aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateResponse(this)

        // Fills the three required members with placeholders so a later build cannot fail on them.
        // Optional members are left null.
        internal fun correctErrors(): Builder {
            // An empty name passes requireNotNull, because only null is rejected.
            if (name == null) name = ""
            // status and type become SdkUnknown values that carry the text "no value provided" in
            // place of a raw service value.
            if (status == null) status = aws.sdk.kotlin.services.securityagent.model.PrivateConnectionStatus.SdkUnknown("no value provided")
            if (type == null) type = aws.sdk.kotlin.services.securityagent.model.PrivateConnectionType.SdkUnknown("no value provided")
            return this
        }
    }
}
