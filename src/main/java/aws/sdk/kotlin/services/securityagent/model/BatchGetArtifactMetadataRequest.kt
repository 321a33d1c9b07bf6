/*
 * Carries an agent space ID and the artifact IDs whose metadata to read, created only through the
 * nested Builder. Neither field is required, so build never throws and correctErrors does nothing.
 * equals, hashCode and toString all cover both fields in the same order.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Names the artifacts of one agent space whose metadata to read.
 */
public class BatchGetArtifactMetadataRequest private constructor(builder: Builder) {
    /**
     * The ID of the AgentSpace the artifacts belong to.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * The IDs of the artifacts to read.
     */
    public val artifactIds: List<kotlin.String>? = builder.artifactIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetArtifactMetadataRequest(")
        append("agentSpaceId=${this@BatchGetArtifactMetadataRequest.agentSpaceId},")
        append("artifactIds=${this@BatchGetArtifactMetadataRequest.artifactIds}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With agentSpaceId hash 4 and artifactIds null the result is 4*31+0 = 124; a null list
        // and an empty list hash differently (0 against 1).
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (artifactIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataRequest

        if (agentSpaceId != other.agentSpaceId) return false
        // Lists compare in order, so the same artifact IDs in a different order make two requests
        // unequal.
        if (artifactIds != other.artifactIds) return false

        return true
    }

    /**
     * Keeps the agent space ID and artifact list of this request unless the block sets new ones.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the AgentSpace the artifacts belong to.
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * The IDs of the artifacts to read.
         */
        public var artifactIds: List<kotlin.String>? = null

        @kotlin.PublishedApi
        internal constructor()

        // Takes the same list object from x rather than a copy.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.artifactIds = x.artifactIds
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataRequest = aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataRequest(this)

        internal fun correctErrors(): Builder {
            // Nothing to fill, because neither field is required.
            return this
        }
    }
}
