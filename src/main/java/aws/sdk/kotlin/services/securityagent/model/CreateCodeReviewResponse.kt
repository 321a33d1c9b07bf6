/*
 * Holds the reply to a code review creation as an immutable value, built through a nested mutable
 * Builder. Callers fill the Builder inside a lambda passed to the companion invoke or to copy.
 * build then hands the Builder to the private constructor, which reads every property once. Only
 * codeReviewId is required: the constructor throws IllegalArgumentException when it is still null,
 * and every other property may stay null. equals, hashCode and toString all cover the same eleven
 * properties, so two instances built from equal values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Response object for creating a new code review
 * @property agentSpaceId Identifier of the agent space containing the code review
 * @property assets The assets that will be reviewed
 * @property codeRemediationStrategy The code remediation strategy of the code review
 * @property codeReviewId Identifier of the created code review
 * @property createdAt Timestamp when the code review was created
 * @property logConfig Configuration for CloudWatch logging
 * @property maxTaskHours Maximum number of hours for code review tasks
 * @property serviceRole The service role of the code review
 * @property title The title of the code review
 * @property updatedAt Timestamp when the code review was last updated
 * @property validationMode The validation mode of the code review
 */
public class CreateCodeReviewResponse private constructor(builder: Builder) {
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    public val assets: aws.sdk.kotlin.services.securityagent.model.Assets? = builder.assets
    public val codeRemediationStrategy: aws.sdk.kotlin.services.securityagent.model.CodeRemediationStrategy? = builder.codeRemediationStrategy
    /**
     * This is the only non-null property. requireNotNull throws IllegalArgumentException with this
     * message when the Builder left it null, so build fails instead of producing a response
     * without an id.
     */
    public val codeReviewId: kotlin.String = requireNotNull(builder.codeReviewId) { "A non-null value must be provided for codeReviewId" }
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val logConfig: aws.sdk.kotlin.services.securityagent.model.CloudWatchLog? = builder.logConfig
    public val maxTaskHours: kotlin.Double? = builder.maxTaskHours
    public val serviceRole: kotlin.String? = builder.serviceRole
    public val title: kotlin.String? = builder.title
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt
    public val validationMode: aws.sdk.kotlin.services.securityagent.model.ValidationMode? = builder.validationMode

    public companion object {
        /**
         * Enables the call syntax CreateCodeReviewResponse { codeReviewId = "r1" }. A fresh
         * Builder is configured by block and then built, so the codeReviewId check runs at the end
         * of the block.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewResponse = aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewResponse.Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order and shows null fields as null, for example
     * CreateCodeReviewResponse(agentSpaceId=null,...,codeReviewId=r1,...).
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateCodeReviewResponse(")
        append("agentSpaceId=$agentSpaceId,")
        append("assets=$assets,")
        append("codeRemediationStrategy=$codeRemediationStrategy,")
        append("codeReviewId=$codeReviewId,")
        append("createdAt=$createdAt,")
        append("logConfig=$logConfig,")
        append("maxTaskHours=$maxTaskHours,")
        append("serviceRole=$serviceRole,")
        append("title=$title,")
        append("updatedAt=$updatedAt,")
        append("validationMode=$validationMode")
        append(")")
    }

    /**
     * Combines the fields in declaration order with multiplier 31, and a null field adds 0.
     * Suppose only codeReviewId is set, to a string whose hash is h. The first three steps stay 0
     * and the fourth gives h. Each of the seven later fields then multiplies by 31, so the result
     * is h times 31 to the seventh power, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (assets?.hashCode() ?: 0)
        result = 31 * result + (codeRemediationStrategy?.hashCode() ?: 0)
        result = 31 * result + (codeReviewId.hashCode())
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (logConfig?.hashCode() ?: 0)
        result = 31 * result + (maxTaskHours?.hashCode() ?: 0)
        result = 31 * result + (serviceRole?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (validationMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects any object of another type before the cast below, so
        // that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewResponse

        if (agentSpaceId != other.agentSpaceId) return false
        if (assets != other.assets) return false
        if (codeRemediationStrategy != other.codeRemediationStrategy) return false
        if (codeReviewId != other.codeReviewId) return false
        if (createdAt != other.createdAt) return false
        if (logConfig != other.logConfig) return false
        if (maxTaskHours != other.maxTaskHours) return false
        if (serviceRole != other.serviceRole) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false
        if (validationMode != other.validationMode) return false

        return true
    }

    /**
     * Starts from a Builder holding this instance's values, lets block overwrite some of them, and
     * builds a new instance. The original is left unchanged, and the codeReviewId check runs
     * again.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewResponse = aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewResponse.Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var agentSpaceId: kotlin.String? = null
        public var assets: aws.sdk.kotlin.services.securityagent.model.Assets? = null
        public var codeRemediationStrategy: aws.sdk.kotlin.services.securityagent.model.CodeRemediationStrategy? = null
        public var codeReviewId: kotlin.String? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var logConfig: aws.sdk.kotlin.services.securityagent.model.CloudWatchLog? = null
        public var maxTaskHours: kotlin.Double? = null
        public var serviceRole: kotlin.String? = null
        public var title: kotlin.String? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var validationMode: aws.sdk.kotlin.services.securityagent.model.ValidationMode? = null

        // Internal but published so that the public inline invoke and copy, which are inlined into
        // callers' code, can still call this constructor and build.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewResponse) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.assets = x.assets
            this.codeRemediationStrategy = x.codeRemediationStrategy
            this.codeReviewId = x.codeReviewId
            this.createdAt = x.createdAt
            this.logConfig = x.logConfig
            this.maxTaskHours = x.maxTaskHours
            this.serviceRole = x.serviceRole
            this.title = x.title
            this.updatedAt = x.updatedAt
            this.validationMode = x.validationMode
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewResponse = aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewResponse(this)

        // Replaces a missing codeReviewId with an empty string so that a following build passes
        // the non-null check. Other properties are left as they are, and the same Builder is
        // returned for chaining.
        internal fun correctErrors(): aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewResponse.Builder {
            if (codeReviewId == null) {
                codeReviewId = ""
            }
            return this
        }

        /**
         * The assets that will be reviewed
         */
        public inline fun assets(block: aws.sdk.kotlin.services.securityagent.model.Assets.Builder.() -> kotlin.Unit) {
            this.assets = aws.sdk.kotlin.services.securityagent.model.Assets.invoke(block)
        }

        /**
         * Configuration for CloudWatch logging
         */
        public inline fun logConfig(block: aws.sdk.kotlin.services.securityagent.model.CloudWatchLog.Builder.() -> kotlin.Unit) {
            this.logConfig = aws.sdk.kotlin.services.securityagent.model.CloudWatchLog.invoke(block)
        }
    }
}
