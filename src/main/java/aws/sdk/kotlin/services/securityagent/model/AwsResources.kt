package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * AWS resources accessible by the agent.
 */
public class AwsResources private constructor(builder: Builder) {
    /**
     * Optional list of IAM roles accessible by the agent.
     */
    public val iamRoles: List<kotlin.String>? = builder.iamRoles

    /**
     * Optional list of Lambda functions accessible by the agent.
     */
    public val lambdaFunctionArns: List<kotlin.String>? = builder.lambdaFunctionArns

    /**
     * Optional list of CloudWatch log groups accessible by the agent.
     */
    public val logGroups: List<kotlin.String>? = builder.logGroups

    /**
     * Optional list of S3 buckets accessible by the agent.
     */
    public val s3Buckets: List<kotlin.String>? = builder.s3Buckets

    /**
     * Optional list of Secrets Manager secret ARNs accessible by the agent.
     */
    public val secretArns: List<kotlin.String>? = builder.secretArns

    /**
     * Optional list of VPC configurations accessible by the agent.
     */
    public val vpcs: List<aws.sdk.kotlin.services.securityagent.model.VpcConfig>? = builder.vpcs

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AwsResources = Builder().apply(block).build()
    }

    /**
     * Lists are printed in full, element by element.
     */
    override fun toString(): kotlin.String = buildString {
        append("AwsResources(")
        append("iamRoles=$iamRoles,")
        append("lambdaFunctionArns=$lambdaFunctionArns,")
        append("logGroups=$logGroups,")
        append("s3Buckets=$s3Buckets,")
        append("secretArns=$secretArns,")
        append("vpcs=$vpcs")
        append(")")
    }

    /**
     * Uses the same six members as equals, with null counted as 0, so all-null instances hash to
     * 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = iamRoles?.hashCode() ?: 0
        result = 31 * result + (lambdaFunctionArns?.hashCode() ?: 0)
        result = 31 * result + (logGroups?.hashCode() ?: 0)
        result = 31 * result + (s3Buckets?.hashCode() ?: 0)
        result = 31 * result + (secretArns?.hashCode() ?: 0)
        result = 31 * result + (vpcs?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same class, then compares all six lists by content; two null lists match,
     * but a null list does not match an empty one.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AwsResources

        if (iamRoles != other.iamRoles) return false
        if (lambdaFunctionArns != other.lambdaFunctionArns) return false
        if (logGroups != other.logGroups) return false
        if (s3Buckets != other.s3Buckets) return false
        if (secretArns != other.secretArns) return false
        if (vpcs != other.vpcs) return false

        return true
    }

    /**
     * Starts from this instance's values and lets the block override some; with the default empty
     * block the result equals the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AwsResources = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Optional list of IAM roles accessible by the agent.
         */
        public var iamRoles: List<kotlin.String>? = null

        /**
         * Optional list of Lambda functions accessible by the agent.
         */
        public var lambdaFunctionArns: List<kotlin.String>? = null

        /**
         * Optional list of CloudWatch log groups accessible by the agent.
         */
        public var logGroups: List<kotlin.String>? = null

        /**
         * Optional list of S3 buckets accessible by the agent.
         */
        public var s3Buckets: List<kotlin.String>? = null

        /**
         * Optional list of Secrets Manager secret ARNs accessible by the agent.
         */
        public var secretArns: List<kotlin.String>? = null

        /**
         * Optional list of VPC configurations accessible by the agent.
         */
        public var vpcs: List<aws.sdk.kotlin.services.securityagent.model.VpcConfig>? = null

        // @PublishedApi lets the public inline invoke and copy reach these internal members.
        @PublishedApi
        internal constructor()

        // Copies each reference as is, so a copy shares the same list objects as the source.
        @PublishedApi
        internal constructor(x: AwsResources) : this() {
            this.iamRoles = x.iamRoles
            this.lambdaFunctionArns = x.lambdaFunctionArns
            this.logGroups = x.logGroups
            this.s3Buckets = x.s3Buckets
            this.secretArns = x.secretArns
            this.vpcs = x.vpcs
        }

        @PublishedApi
        internal fun build(): AwsResources = AwsResources(this)

        // Every member is nullable, so there is nothing to default and build() cannot fail on a
        // missing value.
        internal fun correctErrors(): Builder = apply {}
    }
}
