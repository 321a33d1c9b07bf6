/*
 * Holds an immutable record of four required fields describing a code review artifact, and the
 * only way to build one is through the nested Builder. Callers fill a Builder inside a lambda,
 * using either the companion invoke or copy. build then passes the builder to the private
 * constructor, which throws IllegalArgumentException for any field still null. equals and hashCode
 * cover all four fields, so items with equal values work as interchangeable map keys.
 * correctErrors can complete a partly filled builder with placeholder values before build.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Metadata for a code review artifact.
 */
class ArtifactMetadataItem private constructor(builder: Builder) {
    /**
 * The ID of the AgentSpace this artifact belongs to.
 */
val agentSpaceId: kotlin.String = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }
    /**
 * Unique identifier for the code review artifact.
 */
val artifactId: kotlin.String = requireNotNull(builder.artifactId) { "A non-null value must be provided for artifactId" }
    /**
 * Name of the code review artifact file.
 */
val fileName: kotlin.String = requireNotNull(builder.fileName) { "A non-null value must be provided for fileName" }
    /**
 * Timestamp when the code review artifact was last updated.
 */
val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    companion object {
        /**
         * Runs the block on a fresh Builder whose fields all start null, so the block must set
         * every field or build throws.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ArtifactMetadataItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ArtifactMetadataItem(agentSpaceId=$agentSpaceId,artifactId=$artifactId,fileName=$fileName,updatedAt=$updatedAt)"

    /**
     * Folds the four field hashes in declaration order with multiplier 31; keep this field set in
     * step with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId.hashCode()
        result = 31 * result + (artifactId.hashCode())
        result = 31 * result + (fileName.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type, before comparing
        // fields.
        if (other == null || this::class != other::class) return false

        other as ArtifactMetadataItem

        if (agentSpaceId != other.agentSpaceId) return false
        if (artifactId != other.artifactId) return false
        if (fileName != other.fileName) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Seeds the Builder with this item's values, so the block only sets the fields it wants
     * changed; the original item is left as it was.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ArtifactMetadataItem = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var agentSpaceId: kotlin.String? = null
        var artifactId: kotlin.String? = null
        var fileName: kotlin.String? = null
        var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ArtifactMetadataItem) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.artifactId = x.artifactId
            this.fileName = x.fileName
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ArtifactMetadataItem = ArtifactMetadataItem(this)

        /**
         * @suppress
         */
        internal fun correctErrors(): Builder {
            // Fills each missing field with a placeholder (empty strings, and the Unix epoch for
            // updatedAt) so a following build passes its non-null checks; fields already set are
            // kept.
            if (agentSpaceId == null) agentSpaceId = ""
            if (artifactId == null) artifactId = ""
            if (fileName == null) fileName = ""
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0L)
            return this
        }
    }
}
