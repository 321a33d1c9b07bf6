/*
 * Holds an immutable summary of an agent space that can only be created through its nested
 * Builder. Callers fill a Builder inside a lambda passed to the companion invoke or to copy, and
 * build then hands that Builder to the private constructor, which reads each field once.
 * agentSpaceId and name must be non-null at that point or construction throws
 * IllegalArgumentException, while both timestamps may stay null. equals, hashCode and toString
 * cover the same four fields in the same order, so summaries with equal fields compare and hash
 * alike.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Contains summary information about an agent space
 */
public class AgentSpaceSummary private constructor(builder: Builder) {
    /**
     * The unique identifier of the agent space
     */
    public val agentSpaceId: kotlin.String = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }
    /**
     * When the agent space was created
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * The name of the agent space
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * When the agent space was last updated
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        /**
         * Starts from an empty Builder, runs the block on it, then builds, so a block that never
         * sets agentSpaceId or name fails at this call.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.AgentSpaceSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AgentSpaceSummary(")
        append("agentSpaceId=${this@AgentSpaceSummary.agentSpaceId},")
        append("createdAt=${this@AgentSpaceSummary.createdAt},")
        append("name=${this@AgentSpaceSummary.name},")
        append("updatedAt=${this@AgentSpaceSummary.updatedAt}")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts a null timestamp as 0,
     * for example id hash 1, null createdAt, name hash 2 and null updatedAt give
     * ((1*31+0)*31+2)*31+0 = 29853; Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.AgentSpaceSummary

        if (agentSpaceId != other.agentSpaceId) return false
        if (createdAt != other.createdAt) return false
        if (name != other.name) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Seeds the Builder with this object's current values, so the block only sets what changes;
     * this object stays unchanged and the result passes the same non-null checks again.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.AgentSpaceSummary.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.AgentSpaceSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the agent space
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * When the agent space was created
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the agent space
         */
        public var name: kotlin.String? = null
        /**
         * When the agent space was last updated
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // Marked PublishedApi because the public inline invoke and copy call it from callers'
        // code.
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.AgentSpaceSummary) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.createdAt = x.createdAt
            this.name = x.name
            this.updatedAt = x.updatedAt
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.AgentSpaceSummary = aws.sdk.kotlin.services.securityagent.model.AgentSpaceSummary(this)

        // Replaces a null agentSpaceId or name with an empty string so a following build does not
        // throw; the timestamps are left null.
        internal fun correctErrors(): Builder {
            if (agentSpaceId == null) agentSpaceId = ""
            if (name == null) name = ""
            return this
        }
    }
}
