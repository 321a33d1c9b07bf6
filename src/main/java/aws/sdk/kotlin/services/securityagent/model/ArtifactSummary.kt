/*
 * Holds an immutable summary of a code review artifact: an ID, an ArtifactType and a file name,
 * all required. A Builder is filled through the companion invoke or copy and then passed to the
 * private constructor. That constructor's requireNotNull checks throw if any field is still null.
 * equals and hashCode use all three fields, so summaries with equal values compare equal.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a code review artifact.
 */
class ArtifactSummary private constructor(builder: Builder) {
    /**
 * Unique identifier for the code review artifact.
 */
val artifactId: kotlin.String = requireNotNull(builder.artifactId) { "A non-null value must be provided for artifactId" }
    /**
 * Type of the code review artifact.
 */
val artifactType: aws.sdk.kotlin.services.securityagent.model.ArtifactType = requireNotNull(builder.artifactType) { "A non-null value must be provided for artifactType" }
    /**
 * Name of the code review artifact file.
 */
val fileName: kotlin.String = requireNotNull(builder.fileName) { "A non-null value must be provided for fileName" }

    companion object {
        /**
         * Starts from an empty Builder; leaving any of the three fields unset makes build throw
         * IllegalArgumentException.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ArtifactSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "ArtifactSummary(artifactId=$artifactId,artifactType=$artifactType,fileName=$fileName)"

    override fun hashCode(): kotlin.Int {
        var result = artifactId.hashCode()
        result = 31 * result + (artifactType.hashCode())
        result = 31 * result + (fileName.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ArtifactSummary

        if (artifactId != other.artifactId) return false
        // ArtifactType equality is identity for its named objects and value-based for SdkUnknown,
        // so two summaries holding SdkUnknown("X") match here.
        if (artifactType != other.artifactType) return false
        if (fileName != other.fileName) return false

        return true
    }

    /**
     * Copies the current values into a new Builder first, so copy { fileName = "b.md" } keeps
     * artifactId and artifactType unchanged.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ArtifactSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var artifactId: kotlin.String? = null
        var artifactType: aws.sdk.kotlin.services.securityagent.model.ArtifactType? = null
        var fileName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ArtifactSummary) : this() {
            this.artifactId = x.artifactId
            this.artifactType = x.artifactType
            this.fileName = x.fileName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ArtifactSummary = ArtifactSummary(this)

        /**
         * @suppress
         */
        internal fun correctErrors(): Builder {
            if (artifactId == null) artifactId = ""
            // A missing type becomes an SdkUnknown carrying a fixed message rather than a named
            // type, so it never equals any of the nine named ArtifactType objects.
            if (artifactType == null) artifactType = aws.sdk.kotlin.services.securityagent.model.ArtifactType.SdkUnknown("no value provided")
            if (fileName == null) fileName = ""
            return this
        }
    }
}
