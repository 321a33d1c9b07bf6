/*
 * An immutable response model is created only through its nested Builder. The companion invoke
 * runs a DSL block on a fresh Builder and calls build, which hands the builder to the private
 * constructor that reads every field. copy seeds a Builder from an existing instance, applies the
 * block and builds a separate object, so the original never changes. equals, hashCode and toString
 * all cover the same ten properties. threatModelId is the only required value, and correctErrors
 * can fill it in so that build does not throw.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class CreateThreatModelResponse private constructor(builder: Builder) {
    public val agentSpaceId: String? = builder.agentSpaceId

    public val assets: Assets? = builder.assets

    public val createdAt: Instant? = builder.createdAt

    public val description: String? = builder.description

    public val logConfig: CloudWatchLog? = builder.logConfig

    public val scopeDocs: List<DocumentInfo>? = builder.scopeDocs

    public val serviceRole: String? = builder.serviceRole

    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's
     * threatModelId is still null. All other properties may stay null.
     */
    public val threatModelId: String = requireNotNull(builder.threatModelId) { "A non-null value must be provided for threatModelId" }

    public val title: String? = builder.title

    public val updatedAt: Instant? = builder.updatedAt

    override fun toString(): String = buildString {
        append("CreateThreatModelResponse(")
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
     * Starts from agentSpaceId and folds in each later property as 31 * result + hash, in
     * declaration order. A null property adds 0. threatModelId needs no null check because the
     * constructor guarantees it is set. The fields match those compared in equals, so equal
     * instances hash alike.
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
        // Comparing runtime classes means an object of any other type is unequal, even if its
        // fields match.
        if (other == null || this::class != other::class) return false

        other as CreateThreatModelResponse

        if (agentSpaceId != other.agentSpaceId) return false
        if (assets != other.assets) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (logConfig != other.logConfig) return false
        // List equality compares elements pairwise, so the same documents in a different order
        // make two responses unequal.
        if (scopeDocs != other.scopeDocs) return false
        if (serviceRole != other.serviceRole) return false
        if (threatModelId != other.threatModelId) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new instance that equals this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateThreatModelResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateThreatModelResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var agentSpaceId: String? = null

        public var assets: Assets? = null

        public var createdAt: Instant? = null

        public var description: String? = null

        public var logConfig: CloudWatchLog? = null

        public var scopeDocs: List<DocumentInfo>? = null

        public var serviceRole: String? = null

        public var threatModelId: String? = null

        public var title: String? = null

        public var updatedAt: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateThreatModelResponse) : this() {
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
        internal fun build(): CreateThreatModelResponse = CreateThreatModelResponse(this)

        /**
         * Replaces any earlier assets with a newly built value. The new value is not merged with
         * the old one.
         */
        public fun assets(block: Assets.Builder.() -> Unit) {
            assets = Assets.invoke(block)
        }

        public inline fun logConfig(block: CloudWatchLog.Builder.() -> Unit) {
            logConfig = CloudWatchLog.invoke(block)
        }

        /**
         * Sets threatModelId to an empty string only when it is null, so a later build passes its
         * non-null check. It returns the same builder so calls can be chained.
         */
        internal fun correctErrors(): Builder {
            if (threatModelId == null) threatModelId = ""
            return this
        }
    }
}
