/*
 * Carries the VPC, subnet and security-group ARNs reachable by the agent as an immutable value
 * filled from a Builder. Instances are made through the invoke DSL or copy, and they compare, hash
 * and print by the three fields.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * VPC configuration accessible by the agent.
 */
public class VpcConfig private constructor(builder: Builder) {
    /**
     * Security group ARNs of the VPC.
     */
    public val securityGroupArns: List<kotlin.String>? = builder.securityGroupArns
    /**
     * Subnet ARNs of the VPC.
     */
    public val subnetArns: List<kotlin.String>? = builder.subnetArns
    /**
     * ARN of the VPC.
     */
    public val vpcArn: kotlin.String? = builder.vpcArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.VpcConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcConfig(")
        append("securityGroupArns=${this@VpcConfig.securityGroupArns},")
        append("subnetArns=${this@VpcConfig.subnetArns},")
        append("vpcArn=${this@VpcConfig.vpcArn}")
        append(")")
    }

    /**
     * Example: securityGroupArns null, subnetArns a list hashing to 7 and vpcArn null give
     * 31*(31*0+7)+0 = 217. List hashes depend on their elements, so equal lists give equal
     * results.
     */
    override fun hashCode(): kotlin.Int {
        var result = securityGroupArns?.hashCode() ?: 0
        result = 31 * result + (subnetArns?.hashCode() ?: 0)
        result = 31 * result + (vpcArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.VpcConfig

        // An empty list and a null list are not equal, so a config with no subnets set differs
        // from one with subnetArns = emptyList().
        if (securityGroupArns != other.securityGroupArns) return false
        if (subnetArns != other.subnetArns) return false
        if (vpcArn != other.vpcArn) return false

        return true
    }

    /**
     * With the default empty block, copy returns an instance equal to this one.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.VpcConfig.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.VpcConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Security group ARNs of the VPC.
         */
        public var securityGroupArns: List<kotlin.String>? = null
        /**
         * Subnet ARNs of the VPC.
         */
        public var subnetArns: List<kotlin.String>? = null
        /**
         * ARN of the VPC.
         */
        public var vpcArn: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.VpcConfig) : this() {
            // Shares the list references with the source instance rather than copying them.
            this.securityGroupArns = x.securityGroupArns
            this.subnetArns = x.subnetArns
            this.vpcArn = x.vpcArn
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.VpcConfig = aws.sdk.kotlin.services.securityagent.model.VpcConfig(this)

        // Leaves the builder unchanged, so build performs no validation of ARN formats or required
        // fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
