/*
 * Holds an immutable threat model record with three required strings (agentSpaceId, threatModelId
 * and title) and optional assets, timestamps, description, log config, scope documents and service
 * role. Instances come only from the nested Builder, through the companion invoke or copy. build
 * passes the builder to the private constructor, which uses requireNotNull to reject any missing
 * required field with an IllegalArgumentException. The Builder's assets and logConfig helpers
 * build nested objects in place, and correctErrors can fill the required strings before build so
 * that construction succeeds.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

import kotlin.PublishedApi

class ThreatModel private constructor(builder: Builder) {
    /**
     * This is the first required field checked, so a builder missing several required fields
     * reports agentSpaceId in the error.
     */
    val agentSpaceId: String = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }

    val assets: Assets? = builder.assets

    val createdAt: Instant? = builder.createdAt

    val description: String? = builder.description

    val logConfig: CloudWatchLog? = builder.logConfig

    val scopeDocs: List<DocumentInfo>? = builder.scopeDocs

    val serviceRole: String? = builder.serviceRole

    val threatModelId: String = requireNotNull(builder.threatModelId) { "A non-null value must be provided for threatModelId" }

    val title: String = requireNotNull(builder.title) { "A non-null value must be provided for title" }

    val updatedAt: Instant? = builder.updatedAt

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ThreatModel = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ThreatModel(")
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

    override fun hashCode(): Int {
        // Required fields are hashed directly because they cannot be null. Optional fields count
        // as 0 when null, and each step multiplies the running result by 31.
        var result = agentSpaceId.hashCode()
        result = 31 * result + (assets?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (logConfig?.hashCode() ?: 0)
        result = 31 * result + (scopeDocs?.hashCode() ?: 0)
        result = 31 * result + (serviceRole?.hashCode() ?: 0)
        result = 31 * result + (threatModelId.hashCode())
        result = 31 * result + (title.hashCode())
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ThreatModel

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
     * Seeds a Builder from this instance, so fields the block leaves alone keep their values,
     * including the same list and nested object references.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ThreatModel = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var agentSpaceId: String? = null

        var assets: Assets? = null

        var createdAt: Instant? = null

        var description: String? = null

        var logConfig: CloudWatchLog? = null

        var scopeDocs: List<DocumentInfo>? = null

        var serviceRole: String? = null

        var threatModelId: String? = null

        var title: String? = null

        var updatedAt: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ThreatModel) : this() {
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
        internal fun build(): ThreatModel = ThreatModel(this)

        // Replaces any earlier assets value with a new one built only from this block. Values set
        // before are not merged in.
        fun assets(block: Assets.Builder.() -> Unit) {
            this.assets = Assets.invoke(block)
        }

        // Like assets, this overwrites logConfig with a new CloudWatchLog built only from the
        // block.
        fun logConfig(block: CloudWatchLog.Builder.() -> Unit) {
            this.logConfig = CloudWatchLog.invoke(block)
        }

        // Turns each missing required string into an empty string and leaves values that are
        // already set unchanged, so a following build cannot fail requireNotNull. Optional fields
        // stay null, and the same builder is returned for chaining.
        internal fun correctErrors(): Builder = apply {
            if (agentSpaceId == null) agentSpaceId = ""
            if (threatModelId == null) threatModelId = ""
            if (title == null) title = ""
        }
    }
}
