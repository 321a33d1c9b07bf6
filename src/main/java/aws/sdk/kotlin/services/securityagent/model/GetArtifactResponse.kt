/*
 * Holds one fetched artifact: four required values (agentSpaceId, artifactId, fileName, updatedAt)
 * and an optional nested Artifact. The private constructor reads each value from the Builder. It
 * throws IllegalArgumentException at the first required value still null, checking in declaration
 * order. The Builder takes the nested artifact either as a finished object or through the
 * artifact(block) helper. correctErrors can place placeholders in the required values before
 * build().
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * One artifact with its contents.
 */
public class GetArtifactResponse private constructor(builder: Builder) {
    /**
     * The ID of the AgentSpace the artifact belongs to.
     */
    public val agentSpaceId: kotlin.String = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }
    /**
     * The artifact's contents and type.
     */
    public val artifact: aws.sdk.kotlin.services.securityagent.model.Artifact? = builder.artifact
    /**
     * Unique identifier of the artifact.
     */
    public val artifactId: kotlin.String = requireNotNull(builder.artifactId) { "A non-null value must be provided for artifactId" }
    /**
     * Name of the artifact file.
     */
    public val fileName: kotlin.String = requireNotNull(builder.fileName) { "A non-null value must be provided for fileName" }
    /**
     * Timestamp when the artifact was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.GetArtifactResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetArtifactResponse(")
        append("agentSpaceId=${this@GetArtifactResponse.agentSpaceId},")
        append("artifact=${this@GetArtifactResponse.artifact},")
        append("artifactId=${this@GetArtifactResponse.artifactId},")
        append("fileName=${this@GetArtifactResponse.fileName},")
        append("updatedAt=${this@GetArtifactResponse.updatedAt}")
        append(")")
    }

    /**
     * Only artifact may be null, and it counts as 0. The other four are hashed directly, the
     * Instant through its own hashCode.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId.hashCode()
        result = 31 * result + (artifact?.hashCode() ?: 0)
        result = 31 * result + artifactId.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.GetArtifactResponse

        if (agentSpaceId != other.agentSpaceId) return false
        // Compares through Artifact's own equals, and two null artifacts are equal.
        if (artifact != other.artifact) return false
        if (artifactId != other.artifactId) return false
        if (fileName != other.fileName) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Copies all five values, so the rebuilt instance passes the required checks unless block sets
     * one of them to null.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.GetArtifactResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.GetArtifactResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the AgentSpace the artifact belongs to.
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * The artifact's contents and type.
         */
        public var artifact: aws.sdk.kotlin.services.securityagent.model.Artifact? = null
        /**
         * Unique identifier of the artifact.
         */
        public var artifactId: kotlin.String? = null
        /**
         * Name of the artifact file.
         */
        public var fileName: kotlin.String? = null
        /**
         * Timestamp when the artifact was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.GetArtifactResponse) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.artifact = x.artifact
            this.artifactId = x.artifactId
            this.fileName = x.fileName
            this.updatedAt = x.updatedAt
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.GetArtifactResponse = aws.sdk.kotlin.services.securityagent.model.GetArtifactResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.securityagent.model.Artifact] inside the given [block]
         */
        public fun artifact(block: aws.sdk.kotlin.services.securityagent.model.Artifact.Builder.() -> kotlin.Unit) {
            // Overwrites any artifact set earlier with one built from block. Calling this twice
            // keeps only the second result.
            this.artifact = Artifact.invoke(block)
        }

        // Puts a placeholder in each missing required value: an empty string for the three strings
        // and epoch second zero for updatedAt. A following build() therefore cannot throw, and
        // artifact is left null.
        internal fun correctErrors(): Builder {
            if (agentSpaceId == null) agentSpaceId = ""
            if (artifactId == null) artifactId = ""
            if (fileName == null) fileName = ""
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
