/*
 * Holds one application's details as an immutable value, filled through the nested Builder.
 * Callers set Builder fields inside a lambda passed to invoke or copy. build() then hands the
 * Builder to the private constructor, which reads each field once. applicationId is the only
 * required value: the constructor throws IllegalArgumentException if it is still null. equals,
 * hashCode and toString cover all six fields, so instances with the same values are
 * interchangeable as set members or map keys.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * An application as stored by the service.
 */
public class GetApplicationResponse private constructor(builder: Builder) {
    /**
     * Unique identifier of the application
     */
    public val applicationId: kotlin.String = requireNotNull(builder.applicationId) { "A non-null value must be provided for applicationId" }
    /**
     * Name of the application
     */
    public val applicationName: kotlin.String? = builder.applicationName
    /**
     * KMS key identifier used by default for the application's data
     */
    public val defaultKmsKeyId: kotlin.String? = builder.defaultKmsKeyId
    /**
     * Domain of the application
     */
    public val domain: kotlin.String? = builder.domain
    /**
     * ARN of the IAM Identity Center instance the application uses
     */
    public val idcInstanceArn: kotlin.String? = builder.idcInstanceArn
    /**
     * IAM role ARN the application uses
     */
    public val roleArn: kotlin.String? = builder.roleArn

    public companion object {
        /**
         * Creates a fresh Builder, runs block on it and builds. If block leaves applicationId
         * unset, requireNotNull in the constructor throws.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.GetApplicationResponse = Builder().apply(block).build()
    }

    /**
     * Lists all six fields in declaration order, and absent optional fields print as null (for
     * example domain=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("GetApplicationResponse(")
        append("applicationId=${this@GetApplicationResponse.applicationId},")
        append("applicationName=${this@GetApplicationResponse.applicationName},")
        append("defaultKmsKeyId=${this@GetApplicationResponse.defaultKmsKeyId},")
        append("domain=${this@GetApplicationResponse.domain},")
        append("idcInstanceArn=${this@GetApplicationResponse.idcInstanceArn},")
        append("roleArn=${this@GetApplicationResponse.roleArn}")
        append(")")
    }

    /**
     * Folds fields in declaration order with factor 31, and each null optional field adds 0. With
     * applicationId "a" (hash 97) and the rest null, the result is 97 * 31^5 = 2777027647. That
     * wraps past Int range to -1517939649, which is harmless for hashing.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationId.hashCode()
        result = 31 * result + (applicationName?.hashCode() ?: 0)
        result = 31 * result + (defaultKmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (domain?.hashCode() ?: 0)
        result = 31 * result + (idcInstanceArn?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class. Because this class is final, that only rejects
        // objects of other types.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.GetApplicationResponse

        if (applicationId != other.applicationId) return false
        if (applicationName != other.applicationName) return false
        if (defaultKmsKeyId != other.defaultKmsKeyId) return false
        if (domain != other.domain) return false
        if (idcInstanceArn != other.idcInstanceArn) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    /**
     * Seeds a Builder with every current value, applies block, then builds a new instance and
     * leaves this one unchanged. Setting applicationId to null inside block makes the build throw.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.GetApplicationResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.GetApplicationResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Unique identifier of the application
         */
        public var applicationId: kotlin.String? = null
        /**
         * Name of the application
         */
        public var applicationName: kotlin.String? = null
        /**
         * KMS key identifier used by default for the application's data
         */
        public var defaultKmsKeyId: kotlin.String? = null
        /**
         * Domain of the application
         */
        public var domain: kotlin.String? = null
        /**
         * ARN of the IAM Identity Center instance the application uses
         */
        public var idcInstanceArn: kotlin.String? = null
        /**
         * IAM role ARN the application uses
         */
        public var roleArn: kotlin.String? = null

        // Internal but marked @PublishedApi so that the public inline invoke and copy, whose
        // bodies are inlined at call sites, may still call it.
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.GetApplicationResponse) : this() {
            this.applicationId = x.applicationId
            this.applicationName = x.applicationName
            this.defaultKmsKeyId = x.defaultKmsKeyId
            this.domain = x.domain
            this.idcInstanceArn = x.idcInstanceArn
            this.roleArn = x.roleArn
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.GetApplicationResponse = aws.sdk.kotlin.services.securityagent.model.GetApplicationResponse(this)

        // Replaces a missing applicationId with an empty string so a later build() passes
        // requireNotNull. Optional fields stay null.
        internal fun correctErrors(): Builder {
            if (applicationId == null) applicationId = ""
            return this
        }
    }
}
