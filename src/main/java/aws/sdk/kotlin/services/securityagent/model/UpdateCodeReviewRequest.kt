/*
 * Bundles the ids that locate a code review together with its changed settings into an immutable
 * request built through a DSL builder. Every one of the nine fields is nullable and none is
 * checked, so `build` cannot fail on a missing value and `correctErrors` has nothing to fill. The
 * nested `assets` and `logConfig` values can be set either as ready objects or through a block
 * that builds one in place via that type's own `invoke`. `copy` seeds a Builder from an existing
 * request, so its block changes only the fields it assigns. `equals`, `hashCode` and `toString`
 * cover all nine fields in declaration order.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateCodeReviewRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the Agent Space containing the code review to update.
     */
    public val agentSpaceId: String? = builder.agentSpaceId
    /**
     * Updated source code assets to be reviewed.
     */
    public val assets: Assets? = builder.assets
    /**
     * Updated code remediation strategy for the review.
     */
    public val codeRemediationStrategy: CodeRemediationStrategy? = builder.codeRemediationStrategy
    /**
     * The unique identifier of the code review to update.
     */
    public val codeReviewId: String? = builder.codeReviewId
    /**
     * Updated CloudWatch log configuration for the code review.
     */
    public val logConfig: CloudWatchLog? = builder.logConfig
    /**
     * Updated maximum number of hours for the code review.
     */
    public val maxTaskHours: Double? = builder.maxTaskHours
    /**
     * Updated IAM service role for the code review.
     */
    public val serviceRole: String? = builder.serviceRole
    /**
     * Updated title for the code review.
     */
    public val title: String? = builder.title
    /**
     * Updated validation mode for the code review.
     */
    public val validationMode: ValidationMode? = builder.validationMode
    public companion object {
        /**
         * Fields the block does not set stay null, because the no-argument Builder starts with
         * every field null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateCodeReviewRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateCodeReviewRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("assets=$assets,")
        append("codeRemediationStrategy=$codeRemediationStrategy,")
        append("codeReviewId=$codeReviewId,")
        append("logConfig=$logConfig,")
        append("maxTaskHours=$maxTaskHours,")
        append("serviceRole=$serviceRole,")
        append("title=$title,")
        append("validationMode=$validationMode")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the nine field hashes in declaration order, multiplying by 31 at each step and
        // using 0 for null. As a result, two requests whose `title` and `serviceRole` values are
        // swapped generally hash differently.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (assets?.hashCode() ?: 0)
        result = 31 * result + (codeRemediationStrategy?.hashCode() ?: 0)
        result = 31 * result + (codeReviewId?.hashCode() ?: 0)
        result = 31 * result + (logConfig?.hashCode() ?: 0)
        result = 31 * result + (maxTaskHours?.hashCode() ?: 0)
        result = 31 * result + (serviceRole?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (validationMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This check also turns away a null `other`, so the cast on the next step cannot fail.
        if (javaClass != other?.javaClass) return false

        other as UpdateCodeReviewRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (assets != other.assets) return false
        if (codeRemediationStrategy != other.codeRemediationStrategy) return false
        if (codeReviewId != other.codeReviewId) return false
        if (logConfig != other.logConfig) return false
        if (maxTaskHours != other.maxTaskHours) return false
        if (serviceRole != other.serviceRole) return false
        if (title != other.title) return false
        if (validationMode != other.validationMode) return false

        return true
    }

    /**
     * For example, `req.copy { title = "New" }` yields a request equal to `req` in every field
     * except `title`.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateCodeReviewRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null
        public var assets: Assets? = null
        public var codeRemediationStrategy: CodeRemediationStrategy? = null
        public var codeReviewId: String? = null
        public var logConfig: CloudWatchLog? = null
        public var maxTaskHours: Double? = null
        public var serviceRole: String? = null
        public var title: String? = null
        public var validationMode: ValidationMode? = null

        // Assigns a freshly built `Assets` and replaces whatever `assets` held before. Earlier
        // values are not merged into it, so set all asset fields in one block.
        public inline fun assets(block: Assets.Builder.() -> Unit) {
            this.assets = Assets.invoke(block)
        }

        // Like the `assets` helper, this replaces the whole `logConfig` with the object built from
        // the block.
        public inline fun logConfig(block: CloudWatchLog.Builder.() -> Unit) {
            this.logConfig = CloudWatchLog.invoke(block)
        }

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateCodeReviewRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.assets = x.assets
            this.codeRemediationStrategy = x.codeRemediationStrategy
            this.codeReviewId = x.codeReviewId
            this.logConfig = x.logConfig
            this.maxTaskHours = x.maxTaskHours
            this.serviceRole = x.serviceRole
            this.title = x.title
            this.validationMode = x.validationMode
        }

        @PublishedApi
        internal fun build(): UpdateCodeReviewRequest = UpdateCodeReviewRequest(this)

        // Returns the builder unchanged, since no field here is required.
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
