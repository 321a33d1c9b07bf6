/*
 * Carries the two identifiers that name an artifact to fetch, set through the nested Builder.
 * Neither field is checked at construction, so an instance with both null can be built. equals and
 * hashCode compare both identifiers, and toString prints them.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Names the artifact to fetch and the agent space it belongs to.
 */
public class GetArtifactRequest private constructor(builder: Builder) {
    /**
     * The ID of the AgentSpace the artifact belongs to.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * The unique ID of the artifact to fetch.
     */
    public val artifactId: kotlin.String? = builder.artifactId

    public companion object {
        /**
         * Never throws on missing values, since the constructor has no requireNotNull checks.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.GetArtifactRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetArtifactRequest(")
        append("agentSpaceId=${this@GetArtifactRequest.agentSpaceId},")
        append("artifactId=${this@GetArtifactRequest.artifactId}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both fields null the hash is 0. With only artifactId "a" it is 31 * 0 + 97 = 97.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (artifactId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match. The class is final, so only non-GetArtifactRequest objects fail here.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.GetArtifactRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (artifactId != other.artifactId) return false

        return true
    }

    /**
     * Starts from both current identifiers, so block only needs to set the one that changes.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.GetArtifactRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.GetArtifactRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the AgentSpace the artifact belongs to.
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * The unique ID of the artifact to fetch.
         */
        public var artifactId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.GetArtifactRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.artifactId = x.artifactId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.GetArtifactRequest = aws.sdk.kotlin.services.securityagent.model.GetArtifactRequest(this)

        // Returns the same Builder untouched, because neither field is required and nothing needs
        // a placeholder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
