package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Instances come only from Builder.build(); building throws IllegalArgumentException when
 * threatModelId was never set.
 */
public class UpdateThreatModelResponse private constructor(builder: Builder) {
    /**
     * The Agent space ID associated with the updated threat model.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    public val assets: Assets? = builder.assets

    /**
     * The timestamp when the threat model was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * The description of the updated threat model.
     */
    public val description: kotlin.String? = builder.description

    public val logConfig: CloudWatchLog? = builder.logConfig

    /**
     * The scope documents of the updated threat model.
     */
    public val scopeDocs: List<DocumentInfo>? = builder.scopeDocs

    /**
     * The service role associated with the updated threat model.
     */
    public val serviceRole: kotlin.String? = builder.serviceRole

    /**
     * The ID of the updated threat model.
     */
    public val threatModelId: kotlin.String = requireNotNull(builder.threatModelId) { "A non-null value must be provided for threatModelId" }

    /**
     * The title of the updated threat model.
     */
    public val title: kotlin.String? = builder.title

    /**
     * The timestamp when the threat model was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        public inline operator fun invoke(block: UpdateThreatModelResponse.Builder.() -> kotlin.Unit): UpdateThreatModelResponse = UpdateThreatModelResponse.Builder().apply(block).build()
    }

    /**
     * Every field is printed, and a null field appears as the text "null".
     */
    override fun toString(): String = buildString {
        append("UpdateThreatModelResponse(")
        append("agentSpaceId=$agentSpaceId,")
        append("assets=$assets,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("logConfig=$logConfig,")
        append("scopeDocs=$scopeDocs,")
        append("serviceRole=$serviceRole,")
        append("threatModelId=$threatModelId,")
        append("title=$title,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Must use the same fields as equals(). A null field counts as 0 and Int arithmetic wraps on
     * overflow. Example: with only threatModelId set (hash h), the result is 31 × 31 × h = 961h.
     */
    override fun hashCode(): Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (assets?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (logConfig?.hashCode() ?: 0)
        result = 31 * result + (scopeDocs?.hashCode() ?: 0)
        result = 31 * result + (serviceRole?.hashCode() ?: 0)
        result = 31 * result + threatModelId.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an instance never equals an object of another type with the
        // same field values.
        if (other == null || this::class != other::class) return false

        other as UpdateThreatModelResponse

        if (agentSpaceId != other.agentSpaceId) return false
        if (assets != other.assets) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (logConfig != other.logConfig) return false
        if (scopeDocs != other.scopeDocs) return false
        if (serviceRole != other.serviceRole) return false
        if (threatModelId != other.threatModelId) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only needs to set the fields
     * that change. scopeDocs is the same list reference, not a new list.
     */
    public inline fun copy(block: UpdateThreatModelResponse.Builder.() -> kotlin.Unit = {}): UpdateThreatModelResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Agent space ID associated with the updated threat model.
         */
        public var agentSpaceId: kotlin.String? = null

        public var assets: Assets? = null

        /**
         * The timestamp when the threat model was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The description of the updated threat model.
         */
        public var description: kotlin.String? = null

        public var logConfig: CloudWatchLog? = null

        /**
         * The scope documents of the updated threat model.
         */
        public var scopeDocs: List<DocumentInfo>? = null

        /**
         * The service role associated with the updated threat model.
         */
        public var serviceRole: kotlin.String? = null

        /**
         * The ID of the updated threat model.
         */
        public var threatModelId: kotlin.String? = null

        /**
         * The title of the updated threat model.
         */
        public var title: kotlin.String? = null

        /**
         * The timestamp when the threat model was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // @PublishedApi lets the public inline invoke and copy call these internal members from
        // caller code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateThreatModelResponse) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.assets = x.assets
            this.createdAt = x.createdAt
            this.description = x.description
            this.logConfig = x.logConfig
            this.scopeDocs = x.scopeDocs
            this.serviceRole = x.serviceRole
            this.threatModelId = x.threatModelId
            this.title = x.title
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): UpdateThreatModelResponse = UpdateThreatModelResponse(this)

        // Replaces any existing assets with a freshly built value rather than merging into it.
        public fun assets(block: Assets.Builder.() -> kotlin.Unit) {
            this.assets = Assets(block)
        }

        public inline fun logConfig(block: CloudWatchLog.Builder.() -> kotlin.Unit) {
            this.logConfig = CloudWatchLog(block)
        }

        internal fun correctErrors(): UpdateThreatModelResponse.Builder {
            // Fills a missing threatModelId so the requireNotNull check in the constructor passes
            // instead of throwing. Other absent fields stay null.
            if (threatModelId == null) threatModelId = ""
            return this
        }
    }
}
