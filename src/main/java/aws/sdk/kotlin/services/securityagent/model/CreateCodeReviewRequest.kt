package aws.sdk.kotlin.services.securityagent.model

/**
 * Request to create a code review in an agent space.
 */
public class CreateCodeReviewRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the agent space to create the code review in.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * The assets to review.
     */
    public val assets: aws.sdk.kotlin.services.securityagent.model.Assets? = builder.assets
    /**
     * The code remediation strategy of the code review.
     */
    public val codeRemediationStrategy: aws.sdk.kotlin.services.securityagent.model.CodeRemediationStrategy? = builder.codeRemediationStrategy
    /**
     * Configuration for CloudWatch logging.
     */
    public val logConfig: aws.sdk.kotlin.services.securityagent.model.CloudWatchLog? = builder.logConfig
    /**
     * The service role of the code review.
     */
    public val serviceRole: kotlin.String? = builder.serviceRole
    /**
     * The title of the code review.
     */
    public val title: kotlin.String? = builder.title

    public companion object {
        /**
         * Every member is optional here, so an empty block builds a request with all members null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateCodeReviewRequest(")
        append("agentSpaceId=${this@CreateCodeReviewRequest.agentSpaceId},")
        append("assets=${this@CreateCodeReviewRequest.assets},")
        append("codeRemediationStrategy=${this@CreateCodeReviewRequest.codeRemediationStrategy},")
        append("logConfig=${this@CreateCodeReviewRequest.logConfig},")
        append("serviceRole=${this@CreateCodeReviewRequest.serviceRole},")
        append("title=${this@CreateCodeReviewRequest.title}")
        append(")")
    }

    /**
     * Nested assets and logConfig hash through their own hashCode. Each null member adds 0 before
     * the next multiply by 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (assets?.hashCode() ?: 0)
        result = 31 * result + (codeRemediationStrategy?.hashCode() ?: 0)
        result = 31 * result + (logConfig?.hashCode() ?: 0)
        result = 31 * result + (serviceRole?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested members compare through their own equals, so this holds only if those types compare
     * by value.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (assets != other.assets) return false
        if (codeRemediationStrategy != other.codeRemediationStrategy) return false
        if (logConfig != other.logConfig) return false
        if (serviceRole != other.serviceRole) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Keeps the current members, so a block that sets only title leaves the rest as they were.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the agent space to create the code review in.
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * The assets to review.
         */
        public var assets: aws.sdk.kotlin.services.securityagent.model.Assets? = null
        /**
         * The code remediation strategy of the code review.
         */
        public var codeRemediationStrategy: aws.sdk.kotlin.services.securityagent.model.CodeRemediationStrategy? = null
        /**
         * Configuration for CloudWatch logging.
         */
        public var logConfig: aws.sdk.kotlin.services.securityagent.model.CloudWatchLog? = null
        /**
         * The service role of the code review.
         */
        public var serviceRole: kotlin.String? = null
        /**
         * The title of the code review.
         */
        public var title: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            // assets and logConfig are assigned by reference, so a copy shares these nested
            // objects until the block replaces them.
            this.assets = x.assets
            this.codeRemediationStrategy = x.codeRemediationStrategy
            this.logConfig = x.logConfig
            this.serviceRole = x.serviceRole
            this.title = x.title
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewRequest = aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewRequest(this)

        /**
         * construct an [aws.sdk.kotlin.services.securityagent.model.Assets] inside the given [block]
         */
        public fun assets(block: aws.sdk.kotlin.services.securityagent.model.Assets.Builder.() -> kotlin.Unit) {
            // Replaces any assets set earlier with a new Assets built from the block. Nothing is
            // merged into the previous value.
            this.assets = aws.sdk.kotlin.services.securityagent.model.Assets.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.securityagent.model.CloudWatchLog] inside the given [block]
         */
        public fun logConfig(block: aws.sdk.kotlin.services.securityagent.model.CloudWatchLog.Builder.() -> kotlin.Unit) {
            // Replaces any earlier logConfig with one built from the block. Fields set on the old
            // value are lost.
            this.logConfig = aws.sdk.kotlin.services.securityagent.model.CloudWatchLog.invoke(block)
        }

        // Nothing is filled in, because every member, agentSpaceId included, is nullable here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
