/*
 * Holds one discovered endpoint as an immutable value of seven optional strings, and the nested
 * Builder is the only way to make it. Callers fill a Builder inside a lambda through the companion
 * invoke or through copy. build then passes that Builder to the private constructor, which reads
 * each field once. equals, hashCode and toString walk the same seven fields in the same order, so
 * a new field has to be added to each of them, to Builder and to the copying constructor.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * An endpoint that a pentest job discovered
 */
public class DiscoveredEndpoint private constructor(builder: Builder) {
    /**
     * The agent space the endpoint belongs to
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * What the endpoint does
     */
    public val description: kotlin.String? = builder.description
    /**
     * How the endpoint was found
     */
    public val evidence: kotlin.String? = builder.evidence
    /**
     * The operation or method of the endpoint
     */
    public val operation: kotlin.String? = builder.operation
    /**
     * The pentest job that discovered the endpoint
     */
    public val pentestJobId: kotlin.String? = builder.pentestJobId
    /**
     * The task that discovered the endpoint
     */
    public val taskId: kotlin.String? = builder.taskId
    /**
     * The endpoint's URI
     */
    public val uri: kotlin.String? = builder.uri

    /**
     * invoke lets callers write DiscoveredEndpoint { uri = ... }: it makes an empty Builder, runs
     * the block on it and builds, and any field the block leaves unset stays null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.DiscoveredEndpoint = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DiscoveredEndpoint(")
        append("agentSpaceId=${this@DiscoveredEndpoint.agentSpaceId},")
        append("description=${this@DiscoveredEndpoint.description},")
        append("evidence=${this@DiscoveredEndpoint.evidence},")
        append("operation=${this@DiscoveredEndpoint.operation},")
        append("pentestJobId=${this@DiscoveredEndpoint.pentestJobId},")
        append("taskId=${this@DiscoveredEndpoint.taskId},")
        append("uri=${this@DiscoveredEndpoint.uri}")
        append(")")
    }

    /**
     * Combines the field hashes in declaration order, multiplying by 31 at each step and counting
     * a null as 0. For example, with only uri set, the six earlier steps leave 0, so the result is
     * exactly uri's own hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (evidence?.hashCode() ?: 0)
        result = 31 * result + (operation?.hashCode() ?: 0)
        result = 31 * result + (pentestJobId?.hashCode() ?: 0)
        result = 31 * result + (taskId?.hashCode() ?: 0)
        result = 31 * result + (uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is-check, so only another
        // DiscoveredEndpoint can be equal. After that every field must match, and two nulls count
        // as equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.DiscoveredEndpoint

        if (agentSpaceId != other.agentSpaceId) return false
        if (description != other.description) return false
        if (evidence != other.evidence) return false
        if (operation != other.operation) return false
        if (pentestJobId != other.pentestJobId) return false
        if (taskId != other.taskId) return false
        if (uri != other.uri) return false

        return true
    }

    /**
     * copy seeds a Builder from this instance, so the block only needs to set the fields that
     * change, and the original object is left as it was.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.DiscoveredEndpoint.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.DiscoveredEndpoint = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The agent space the endpoint belongs to
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * What the endpoint does
         */
        public var description: kotlin.String? = null
        /**
         * How the endpoint was found
         */
        public var evidence: kotlin.String? = null
        /**
         * The operation or method of the endpoint
         */
        public var operation: kotlin.String? = null
        /**
         * The pentest job that discovered the endpoint
         */
        public var pentestJobId: kotlin.String? = null
        /**
         * The task that discovered the endpoint
         */
        public var taskId: kotlin.String? = null
        /**
         * The endpoint's URI
         */
        public var uri: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.DiscoveredEndpoint) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.description = x.description
            this.evidence = x.evidence
            this.operation = x.operation
            this.pentestJobId = x.pentestJobId
            this.taskId = x.taskId
            this.uri = x.uri
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.DiscoveredEndpoint = aws.sdk.kotlin.services.securityagent.model.DiscoveredEndpoint(this)

        // There is nothing to correct here: every field is nullable and build requires none of
        // them, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
