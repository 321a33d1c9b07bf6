/*
 * Holds an immutable summary of an application, created only through the nested Builder. invoke
 * begins from a blank Builder and copy from an existing summary, and both end in build, which
 * passes the Builder to the private constructor. Only applicationId is required: requireNotNull
 * throws IllegalArgumentException when it is null, while name, default KMS key and domain may stay
 * null. equals and hashCode use all four fields in the same order, so equal summaries always hash
 * equally.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Summary information about an application.
 */
public class ApplicationSummary private constructor(builder: Builder) {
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

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ApplicationSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ApplicationSummary(")
        append("applicationId=${this@ApplicationSummary.applicationId},")
        append("applicationName=${this@ApplicationSummary.applicationName},")
        append("defaultKmsKeyId=${this@ApplicationSummary.defaultKmsKeyId},")
        append("domain=${this@ApplicationSummary.domain}")
        append(")")
    }

    /**
     * Each nullable field adds 0 when null, so with applicationId hash 3 and every other field
     * null the result is 3*31*31*31 = 89373.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationId.hashCode()
        result = 31 * result + (applicationName?.hashCode() ?: 0)
        result = 31 * result + (defaultKmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (domain?.hashCode() ?: 0)
        return result
    }

    /**
     * The class check compares exact runtime classes, so only another ApplicationSummary can be
     * equal; after the cast, the first differing field returns false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ApplicationSummary

        if (applicationId != other.applicationId) return false
        if (applicationName != other.applicationName) return false
        if (defaultKmsKeyId != other.defaultKmsKeyId) return false
        if (domain != other.domain) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ApplicationSummary.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ApplicationSummary = Builder(this).apply(block).build()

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

        @kotlin.PublishedApi
        internal constructor()

        // Copies each field from x so that copy only has to apply the changes made in its block.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ApplicationSummary) : this() {
            this.applicationId = x.applicationId
            this.applicationName = x.applicationName
            this.defaultKmsKeyId = x.defaultKmsKeyId
            this.domain = x.domain
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ApplicationSummary = aws.sdk.kotlin.services.securityagent.model.ApplicationSummary(this)

        // Only applicationId gets an empty-string default, as it is the one field the constructor
        // checks for null.
        internal fun correctErrors(): Builder {
            if (applicationId == null) applicationId = ""
            return this
        }
    }
}
