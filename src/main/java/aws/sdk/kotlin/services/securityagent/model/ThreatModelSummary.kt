/*
 * Holds an immutable summary of one threat model: agentSpaceId, threatModelId and title are
 * required, and the two timestamps are optional. As with the other summary types, the companion
 * invoke or copy configures a Builder and build passes it to the private constructor, which
 * enforces the required fields. equals, hashCode and toString all use the same five properties in
 * declaration order.
 */
package aws.sdk.kotlin.services.securityagent.model

public class ThreatModelSummary private constructor(builder: Builder) {
    /**
     * Required fields are checked in declaration order. If several are missing, the exception
     * names agentSpaceId first.
     */
    public val agentSpaceId: kotlin.String = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val threatModelId: kotlin.String = requireNotNull(builder.threatModelId) { "A non-null value must be provided for threatModelId" }
    public val title: kotlin.String = requireNotNull(builder.title) { "A non-null value must be provided for title" }
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ThreatModelSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ThreatModelSummary(")
        append("agentSpaceId=$agentSpaceId,")
        append("createdAt=$createdAt,")
        append("threatModelId=$threatModelId,")
        append("title=$title,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Required properties are hashed directly because their types are non-null. Only the
        // timestamps fall back to 0.
        var result = agentSpaceId.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (threatModelId.hashCode())
        result = 31 * result + (title.hashCode())
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any object whose runtime class is not exactly this one, before the cast
        // below.
        if (javaClass != other?.javaClass) return false

        other as ThreatModelSummary

        if (agentSpaceId != other.agentSpaceId) return false
        if (createdAt != other.createdAt) return false
        if (threatModelId != other.threatModelId) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from a Builder holding all five current values, so the block changes only what it
     * sets. Any required field it sets to null makes build throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ThreatModelSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var agentSpaceId: kotlin.String? = null

        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var threatModelId: kotlin.String? = null

        public var title: kotlin.String? = null

        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ThreatModelSummary) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.createdAt = x.createdAt
            this.threatModelId = x.threatModelId
            this.title = x.title
            this.updatedAt = x.updatedAt
        }

        // Fills each missing required field with an empty string, so a following build cannot fail
        // on them. Timestamps left null stay null.
        internal fun correctErrors(): Builder = apply{
            if (agentSpaceId == null) agentSpaceId = ""
            if (threatModelId == null) threatModelId = ""
            if (title == null) title = ""
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ThreatModelSummary = ThreatModelSummary(this)
    }
}
