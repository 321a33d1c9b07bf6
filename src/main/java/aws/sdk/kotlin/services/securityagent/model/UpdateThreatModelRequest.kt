/*
 * Carries the inputs for updating a threat model as an immutable value built through the nested
 * Builder. All eight members are nullable and pass straight from the builder, so `build()` never
 * throws here. The companion `invoke` builds from an empty Builder, and `copy` starts from a
 * Builder seeded with the current values. `equals`, `hashCode` and `toString` cover all eight
 * properties in the same order.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * The constructor is private, so instances come only from `Builder.build()`. Each property takes
 * the builder's value without any check.
 */
public class UpdateThreatModelRequest private constructor(builder: Builder) {
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    public val assets: aws.sdk.kotlin.services.securityagent.model.Assets? = builder.assets

    public val description: kotlin.String? = builder.description

    public val logConfig: aws.sdk.kotlin.services.securityagent.model.CloudWatchLog? = builder.logConfig

    public val scopeDocs: List<aws.sdk.kotlin.services.securityagent.model.DocumentInfo>? = builder.scopeDocs

    public val serviceRole: kotlin.String? = builder.serviceRole

    public val threatModelId: kotlin.String? = builder.threatModelId

    public val title: kotlin.String? = builder.title

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.UpdateThreatModelRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateThreatModelRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("assets=$assets,")
        append("description=$description,")
        append("logConfig=$logConfig,")
        append("scopeDocs=$scopeDocs,")
        append("serviceRole=$serviceRole,")
        append("threatModelId=$threatModelId,")
        append("title=$title")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from `agentSpaceId` and folds in each later property as `31 * result + hash`. A
        // null member contributes 0, so a request with nothing set hashes to 0.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (assets?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (logConfig?.hashCode() ?: 0)
        result = 31 * result + (scopeDocs?.hashCode() ?: 0)
        result = 31 * result + (serviceRole?.hashCode() ?: 0)
        result = 31 * result + (threatModelId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an object of the same runtime class can be equal. After that, the eight properties
        // are compared one by one, and the first mismatch returns false.
        if (other == null || this::class != other::class) return false

        other as UpdateThreatModelRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (assets != other.assets) return false
        if (description != other.description) return false
        if (logConfig != other.logConfig) return false
        if (scopeDocs != other.scopeDocs) return false
        if (serviceRole != other.serviceRole) return false
        if (threatModelId != other.threatModelId) return false
        if (title != other.title) return false

        return true
    }

    /**
     * The default empty block yields a new request with the same eight values. A block that
     * assigns a field overrides only that field in the result.
     */
    public inline fun copy(block: UpdateThreatModelRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.UpdateThreatModelRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var agentSpaceId: kotlin.String? = null

        public var assets: aws.sdk.kotlin.services.securityagent.model.Assets? = null

        public var description: kotlin.String? = null

        public var logConfig: aws.sdk.kotlin.services.securityagent.model.CloudWatchLog? = null

        public var scopeDocs: List<aws.sdk.kotlin.services.securityagent.model.DocumentInfo>? = null

        public var serviceRole: kotlin.String? = null

        public var threatModelId: kotlin.String? = null

        public var title: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.UpdateThreatModelRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.assets = x.assets
            this.description = x.description
            this.logConfig = x.logConfig
            this.scopeDocs = x.scopeDocs
            this.serviceRole = x.serviceRole
            this.threatModelId = x.threatModelId
            this.title = x.title
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.UpdateThreatModelRequest = UpdateThreatModelRequest(this)

        // This builds a new Assets from the block and replaces the whole `assets` value. Anything
        // set before is discarded, not merged.
        public fun assets(block: Assets.Builder.() -> kotlin.Unit) {
            this.assets = Assets.invoke(block)
        }

        // Like `assets(...)`, this replaces `logConfig` with a new CloudWatchLog built from the
        // block.
        public inline fun logConfig(block: CloudWatchLog.Builder.() -> kotlin.Unit) {
            this.logConfig = CloudWatchLog.invoke(block)
        }

        // The body is empty because no member of this request is required, so there is no unset
        // required value to fill before `build()`.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
