/*
 * Holds one code review's settings as an immutable value, with three required fields
 * (agentSpaceId, codeReviewId, title) and eight optional ones. Instances come only from the
 * mutable Builder, either through the companion's invoke DSL or through copy, which seeds a
 * Builder from an existing instance. The constructor checks the required fields, so building fails
 * if any of them is still null. correctErrors lets a caller fill those gaps with empty strings
 * before building.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class CodeReview private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left the
     * value null; codeReviewId and title follow the same rule, while every other field may stay
     * null.
     */
    public val agentSpaceId: String = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }

    public val assets: Assets? = builder.assets

    public val codeRemediationStrategy: CodeRemediationStrategy? = builder.codeRemediationStrategy

    public val codeReviewId: String = requireNotNull(builder.codeReviewId) { "A non-null value must be provided for codeReviewId" }

    public val createdAt: Instant? = builder.createdAt

    public val logConfig: CloudWatchLog? = builder.logConfig

    public val maxTaskHours: Double? = builder.maxTaskHours

    public val serviceRole: String? = builder.serviceRole

    public val title: String = requireNotNull(builder.title) { "A non-null value must be provided for title" }

    public val updatedAt: Instant? = builder.updatedAt

    public val validationMode: ValidationMode? = builder.validationMode

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds at once, so CodeReview { agentSpaceId =
         * "a"; codeReviewId = "c"; title = "t" } succeeds, but leaving out title throws.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CodeReview = Builder().apply(block).build()
    }

    /**
     * Null optional fields print as "null" through string templates, and the last field has no
     * trailing comma before the closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString {
        append("CodeReview(")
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

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order with the multiplier 31, where a null optional
        // field adds 0, so two instances equal under equals always get the same hash.
        var result = agentSpaceId.hashCode()
        result = 31 * result + (assets?.hashCode() ?: 0)
        result = 31 * result + (codeRemediationStrategy?.hashCode() ?: 0)
        result = 31 * result + (codeReviewId.hashCode())
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (logConfig?.hashCode() ?: 0)
        result = 31 * result + (maxTaskHours?.hashCode() ?: 0)
        result = 31 * result + (serviceRole?.hashCode() ?: 0)
        result = 31 * result + (title.hashCode())
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (validationMode?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality is by value across all eleven fields, and only against the exact same class, so it
     * stays consistent with hashCode.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = 
        this === other || (other != null && this::class == other::class &&
        agentSpaceId == (other as CodeReview).agentSpaceId &&
        assets == other.assets &&
        codeRemediationStrategy == other.codeRemediationStrategy &&
        codeReviewId == other.codeReviewId &&
        createdAt == other.createdAt &&
        logConfig == other.logConfig &&
        maxTaskHours == other.maxTaskHours &&
        serviceRole == other.serviceRole &&
        title == other.title &&
        updatedAt == other.updatedAt &&
        validationMode == other.validationMode)

    /**
     * Builder(this) first copies all eleven current values, then the block overrides only what it
     * sets, so copy { title = "x" } keeps every other field and leaves the original untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CodeReview = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null

        public var assets: Assets? = null

        public var codeRemediationStrategy: CodeRemediationStrategy? = null

        public var codeReviewId: String? = null

        public var createdAt: Instant? = null

        public var logConfig: CloudWatchLog? = null

        public var maxTaskHours: Double? = null

        public var serviceRole: String? = null

        public var title: String? = null

        public var updatedAt: Instant? = null

        public var validationMode: ValidationMode? = null

        // @PublishedApi is needed because the public inline copy and invoke expand at call sites
        // and there call these internal members.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CodeReview) : this() {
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
        internal fun build(): CodeReview = CodeReview(this)

        // Builds a whole new Assets from the block and replaces any earlier value rather than
        // merging into it; logConfig below works the same way.
        public fun assets(block: Assets.Builder.() -> kotlin.Unit) {
            this.assets = Assets.invoke(block)
        }

        public fun logConfig(block: CloudWatchLog.Builder.() -> kotlin.Unit) {
            this.logConfig = CloudWatchLog.invoke(block)
        }

        // Sets only the three required fields, and only when they are null, to empty strings so
        // that a later build passes its checks; it returns the same builder so calls can chain.
        internal fun correctErrors(): Builder {
            if (agentSpaceId == null) agentSpaceId = ""
            if (codeReviewId == null) codeReviewId = ""
            if (title == null) title = ""
            return this
        }
    }
}
