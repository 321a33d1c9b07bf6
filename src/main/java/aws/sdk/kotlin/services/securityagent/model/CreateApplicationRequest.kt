package aws.sdk.kotlin.services.securityagent.model

/**
 * Request to create an application; every member is optional.
 */
public class CreateApplicationRequest private constructor(builder: Builder) {
    /**
     * KMS key identifier used by default for the application's data
     */
    public val defaultKmsKeyId: kotlin.String? = builder.defaultKmsKeyId
    /**
     * ARN of the IAM Identity Center instance the application uses
     */
    public val idcInstanceArn: kotlin.String? = builder.idcInstanceArn
    /**
     * IAM role ARN the application uses
     */
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * Tags to attach to the application
     */
    public val tags: Map<String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Every member is optional, so an empty block builds a request with all members null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CreateApplicationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateApplicationRequest(")
        append("defaultKmsKeyId=${this@CreateApplicationRequest.defaultKmsKeyId},")
        append("idcInstanceArn=${this@CreateApplicationRequest.idcInstanceArn},")
        append("roleArn=${this@CreateApplicationRequest.roleArn},")
        // Tags are printed in full through the map's own toString.
        append("tags=${this@CreateApplicationRequest.tags}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = defaultKmsKeyId?.hashCode() ?: 0
        result = 31 * result + (idcInstanceArn?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        // A map's hash depends only on its entries, so equal tag maps hash alike whatever map
        // class holds them. A null map adds 0.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.CreateApplicationRequest

        if (defaultKmsKeyId != other.defaultKmsKeyId) return false
        if (idcInstanceArn != other.idcInstanceArn) return false
        if (roleArn != other.roleArn) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.CreateApplicationRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CreateApplicationRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * KMS key identifier used by default for the application's data
         */
        public var defaultKmsKeyId: kotlin.String? = null
        /**
         * ARN of the IAM Identity Center instance the application uses
         */
        public var idcInstanceArn: kotlin.String? = null
        /**
         * IAM role ARN the application uses
         */
        public var roleArn: kotlin.String? = null
        /**
         * Tags to attach to the application
         */
        public var tags: Map<String, kotlin.String>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CreateApplicationRequest) : this() {
            this.defaultKmsKeyId = x.defaultKmsKeyId
            this.idcInstanceArn = x.idcInstanceArn
            this.roleArn = x.roleArn
            // Assigns the same map reference, so a copy shares the tags map with the original
            // unless the block replaces it.
            this.tags = x.tags
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CreateApplicationRequest = aws.sdk.kotlin.services.securityagent.model.CreateApplicationRequest(this)

        // Nothing is filled in, because every member may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
