package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances come only from Builder. Construction throws IllegalArgumentException from
 * requireNotNull when name, status or type is null; every other field may stay null.
 */
public class PrivateConnectionSummary private constructor(builder: Builder) {
    /**
     * When the certificate for this private connection expires.
     */
    public val certificateExpiryTime: aws.smithy.kotlin.runtime.time.Instant? = builder.certificateExpiryTime
    /**
     * The DNS resolution configuration for this private connection.
     */
    public val dnsResolution: aws.sdk.kotlin.services.securityagent.model.ResourceConfigDnsResolution? = builder.dnsResolution
    /**
     * An error message describing why the connection entered a failed state, if applicable.
     */
    public val failureMessage: kotlin.String? = builder.failureMessage
    /**
     * The host address of this private connection.
     */
    public val hostAddress: kotlin.String? = builder.hostAddress
    /**
     * The name of the private connection.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * The ID of the resource configuration associated with this private connection, if any.
     */
    public val resourceConfigurationId: kotlin.String? = builder.resourceConfigurationId
    /**
     * The ID of the resource gateway associated with this private connection, if any.
     */
    public val resourceGatewayId: kotlin.String? = builder.resourceGatewayId
    /**
     * The current status of the private connection, such as ACTIVE or CREATE_IN_PROGRESS.
     */
    public val status: aws.sdk.kotlin.services.securityagent.model.PrivateConnectionStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * The tags associated with this private connection, represented as key-value pairs.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * The type of the private connection.
     */
    public val type: aws.sdk.kotlin.services.securityagent.model.PrivateConnectionType = requireNotNull(builder.type) { "A non-null value must be provided for type" }
    /**
     * The VPC ID associated with this private connection, if any.
     */
    public val vpcId: kotlin.String? = builder.vpcId

    public companion object {
        /**
         * Builder-lambda factory: the same required-field checks apply when build() runs.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.securityagent.model.PrivateConnectionSummary.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.PrivateConnectionSummary = aws.sdk.kotlin.services.securityagent.model.PrivateConnectionSummary.Builder().apply(block).build()
    }

    /**
     * Prints every field, including tags and failureMessage, with null fields shown as "null".
     */
    override fun toString(): String = buildString {
        append("PrivateConnectionSummary(")
        append("certificateExpiryTime=${ certificateExpiryTime },")
        append("dnsResolution=${ dnsResolution },")
        append("failureMessage=${ failureMessage },")
        append("hostAddress=${ hostAddress },")
        append("name=${ name },")
        append("resourceConfigurationId=${ resourceConfigurationId },")
        append("resourceGatewayId=${ resourceGatewayId },")
        append("status=${ status },")
        append("tags=${ tags },")
        append("type=${ type },")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * Uses the same eleven fields as equals(), so equal objects get equal hashes. A null field
     * adds 0 before the next multiply by 31, so reordering these lines changes the hash values.
     */
    override fun hashCode(): Int {
        var result = certificateExpiryTime?.hashCode() ?: 0
        result = 31 * result + (dnsResolution?.hashCode() ?: 0)
        result = 31 * result + (failureMessage?.hashCode() ?: 0)
        result = 31 * result + (hostAddress?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (resourceConfigurationId?.hashCode() ?: 0)
        result = 31 * result + (resourceGatewayId?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type.hashCode())
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is-check, so the relation stays
        // symmetric.
        if (other == null || this::class != other::class) return false

        other as PrivateConnectionSummary

        if (certificateExpiryTime != other.certificateExpiryTime) return false
        if (dnsResolution != other.dnsResolution) return false
        if (failureMessage != other.failureMessage) return false
        if (hostAddress != other.hostAddress) return false
        if (name != other.name) return false
        if (resourceConfigurationId != other.resourceConfigurationId) return false
        if (resourceGatewayId != other.resourceGatewayId) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (type != other.type) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only needs to set the fields
     * that change. The tags map is passed by reference, not duplicated. Leaving a required field
     * set to null in the block makes build() throw.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.PrivateConnectionSummary.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.PrivateConnectionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * When the certificate for this private connection expires.
         */
        public var certificateExpiryTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The DNS resolution configuration for this private connection.
         */
        public var dnsResolution: aws.sdk.kotlin.services.securityagent.model.ResourceConfigDnsResolution? = null
        /**
         * An error message describing why the connection entered a failed state, if applicable.
         */
        public var failureMessage: kotlin.String? = null
        /**
         * The host address of this private connection.
         */
        public var hostAddress: kotlin.String? = null
        /**
         * The name of the private connection.
         */
        public var name: kotlin.String? = null
        /**
         * The ID of the resource configuration associated with this private connection, if any.
         */
        public var resourceConfigurationId: kotlin.String? = null
        /**
         * The ID of the resource gateway associated with this private connection, if any.
         */
        public var resourceGatewayId: kotlin.String? = null
        /**
         * The current status of the private connection, such as ACTIVE or CREATE_IN_PROGRESS.
         */
        public var status: aws.sdk.kotlin.services.securityagent.model.PrivateConnectionStatus? = null
        /**
         * The tags associated with this private connection, represented as key-value pairs.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null
        /**
         * The type of the private connection.
         */
        public var type: aws.sdk.kotlin.services.securityagent.model.PrivateConnectionType? = null
        /**
         * The VPC ID associated with this private connection, if any.
         */
        public var vpcId: kotlin.String? = null

        // These are internal but marked @PublishedApi because the public inline copy() calls them
        // from callers' code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.PrivateConnectionSummary) : this() {
            this.certificateExpiryTime = x.certificateExpiryTime
            this.dnsResolution = x.dnsResolution
            this.failureMessage = x.failureMessage
            this.hostAddress = x.hostAddress
            this.name = x.name
            this.resourceConfigurationId = x.resourceConfigurationId
            this.resourceGatewayId = x.resourceGatewayId
            this.status = x.status
            this.tags = x.tags
            this.type = x.type
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.PrivateConnectionSummary = PrivateConnectionSummary(this)

        // Fills the three required fields with placeholders so a later build() cannot throw: name
        // becomes an empty string, and status and type become SdkUnknown("no value provided").
        // Fields that are already set are left unchanged.
        internal fun correctErrors(): Builder {
            if (name == null) { name = "" }
            if (status == null) { status = aws.sdk.kotlin.services.securityagent.model.PrivateConnectionStatus.SdkUnknown("no value provided") }
            if (type == null) { type = aws.sdk.kotlin.services.securityagent.model.PrivateConnectionType.SdkUnknown("no value provided") }
            return this
        }
    }
}
