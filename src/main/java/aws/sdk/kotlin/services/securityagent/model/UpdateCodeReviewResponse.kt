package aws.sdk.kotlin.services.securityagent.model

/**
 * Represents an update code review response.
 */
public class UpdateCodeReviewResponse private constructor(builder: Builder) {
    /**
     * The unique identifier of the agent space.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    /**
     * Defines a uniform interface for reviewer assets.
     */
    public val assets: aws.sdk.kotlin.services.securityagent.model.Assets? = builder.assets

    /**
     * The strategy used to remediate code review findings. Determines how and when remediation recommendations are generated.
     */
    public val codeRemediationStrategy: aws.sdk.kotlin.services.securityagent.model.CodeRemediationStrategy? = builder.codeRemediationStrategy

    /**
     * The unique identifier of code review.
     */
    public val codeReviewId: kotlin.String = requireNotNull(builder.codeReviewId) { "A non-null value must be provided for codeReviewId" }

    /**
     * The timestamp of when the code review was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * Configuration for accessing CloudWatch Logs.
     */
    public val logConfig: aws.sdk.kotlin.services.securityagent.model.CloudWatchLog? = builder.logConfig

    /**
     * Maximum number of hours for the code review task.
     */
    public val maxTaskHours: kotlin.Double? = builder.maxTaskHours

    /**
     * The ARN of the service role used for creating the SecurityReview.
     */
    public val serviceRole: kotlin.String? = builder.serviceRole

    /**
     * A human-readable title for the code review.
     */
    public val title: kotlin.String? = builder.title

    /**
     * The timestamp of when the code review was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    /**
     * The container environment mode for code validation during remediation. Determines which sandbox container image to use.
     */
    public val validationMode: aws.sdk.kotlin.services.securityagent.model.ValidationMode? = builder.validationMode

    public companion object {
        /**
         * Lets callers write UpdateCodeReviewResponse { ... }, which fills a fresh builder and
         * then builds, so it throws the same way build() does when codeReviewId is unset.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.securityagent.model.UpdateCodeReviewResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.UpdateCodeReviewResponse = aws.sdk.kotlin.services.securityagent.model.UpdateCodeReviewResponse.Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, with a null field shown as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateCodeReviewResponse(")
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
     * Multiplies by 31 in the same field order that equals compares. A null field adds 0, because
     * Kotlin's hashCode() on a nullable receiver returns 0 for null, which also covers the
     * unguarded agentSpaceId, serviceRole and title. A new field must be added here, in equals, in
     * toString and in the copying constructor.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId.hashCode()
        result = 31 * result + (assets?.hashCode() ?: 0)
        result = 31 * result + (codeRemediationStrategy?.hashCode() ?: 0)
        result = 31 * result + (codeReviewId.hashCode())
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (logConfig?.hashCode() ?: 0)
        result = 31 * result + (maxTaskHours?.hashCode() ?: 0)
        result = 31 * result + (serviceRole.hashCode())
        result = 31 * result + (title.hashCode())
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (validationMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is-check, so only another
        // UpdateCodeReviewResponse can be equal.
        if (other == null || this::class != other::class) return false

        other as UpdateCodeReviewResponse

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
     * Starts from a builder filled with this instance's values, so the block changes only what it
     * sets. An empty block gives an equal but separate object. Nested values such as assets are
     * carried over by reference, not rebuilt.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.UpdateCodeReviewResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.UpdateCodeReviewResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the agent space.
         */
        public var agentSpaceId: kotlin.String? = null

        /**
         * Defines a uniform interface for reviewer assets.
         */
        public var assets: aws.sdk.kotlin.services.securityagent.model.Assets? = null

        /**
         * The strategy used to remediate code review findings. Determines how and when remediation recommendations are generated.
         */
        public var codeRemediationStrategy: aws.sdk.kotlin.services.securityagent.model.CodeRemediationStrategy? = null

        /**
         * The unique identifier of code review.
         */
        public var codeReviewId: kotlin.String? = null

        /**
         * The timestamp of when the code review was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Configuration for accessing CloudWatch Logs.
         */
        public var logConfig: aws.sdk.kotlin.services.securityagent.model.CloudWatchLog? = null

        /**
         * Maximum number of hours for the code review task.
         */
        public var maxTaskHours: kotlin.Double? = null

        /**
         * The ARN of the service role used for creating the SecurityReview.
         */
        public var serviceRole: kotlin.String? = null

        /**
         * A human-readable title for the code review.
         */
        public var title: kotlin.String? = null

        /**
         * The timestamp of when the code review was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The container environment mode for code validation during remediation. Determines which sandbox container image to use.
         */
        public var validationMode: aws.sdk.kotlin.services.securityagent.model.ValidationMode? = null

        // It is @PublishedApi because the public inline invoke() in the companion must be able to
        // reach it.
        @PublishedApi
        internal constructor()

        // Field-by-field copy that backs copy(). It is @PublishedApi because the public inline
        // copy() calls it from callers' code.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.UpdateCodeReviewResponse) : this() {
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

        // Builds a new Assets from the block and replaces any earlier value entirely instead of
        // merging into it.
        public fun assets(block: aws.sdk.kotlin.services.securityagent.model.Assets.Builder.() -> kotlin.Unit) {
            this.assets = aws.sdk.kotlin.services.securityagent.model.Assets.invoke(block)
        }

        // Like assets(block), this overwrites logConfig with a freshly built CloudWatchLog.
        public fun logConfig(block: aws.sdk.kotlin.services.securityagent.model.CloudWatchLog.Builder.() -> kotlin.Unit) {
            this.logConfig = aws.sdk.kotlin.services.securityagent.model.CloudWatchLog.invoke(block)
        }

        // Throws IllegalArgumentException when codeReviewId is null, because the constructor
        // requires it. Every other field may stay null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.UpdateCodeReviewResponse = UpdateCodeReviewResponse(this)

        // Replaces a missing codeReviewId with an empty string so that build() passes its non-null
        // check instead of throwing. Any other null field is left as it is.
        internal fun correctErrors(): Builder {
            if (codeReviewId == null) codeReviewId = ""
            return this
        }
    }
}
