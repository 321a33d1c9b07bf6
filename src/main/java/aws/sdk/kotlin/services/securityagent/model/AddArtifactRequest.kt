package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class AddArtifactRequest private constructor(builder: Builder) {
    /**
     * The ID of the agent space to which the artifact should be added.
     */
    val agentSpaceId: String? = builder.agentSpaceId

    /**
     * The content of the artifact
     */
    val artifactContent: ByteArray? = builder.artifactContent

    /**
     * The type of the artifact being added.
     */
    val artifactType: ArtifactType? = builder.artifactType

    /**
     * The unique identifier for the file
     */
    val fileName: String? = builder.fileName

    companion object {
        operator fun invoke(block: AddArtifactRequest.Builder.() -> Unit): AddArtifactRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AddArtifactRequest(")
        append("agentSpaceId=$agentSpaceId,")
        // A ByteArray prints its type and identity hash, not its bytes, so equal contents can
        // print differently.
        append("artifactContent=$artifactContent,")
        append("artifactType=$artifactType,")
        append("fileName=$fileName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = agentSpaceId.hashCode()
        // contentHashCode hashes the bytes themselves, matching the contentEquals check in equals;
        // a null array gives 0.
        result = 31 * result + (artifactContent.contentHashCode())
        result = 31 * result + (artifactType.hashCode())
        result = 31 * result + (fileName.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddArtifactRequest

        if (agentSpaceId != other.agentSpaceId) return false
        // Arrays are compared by content. Two null arrays are equal, and one null against one
        // non-null is unequal.
        if (artifactContent != null) {
            if (other.artifactContent == null) return false
            if (!artifactContent.contentEquals(other.artifactContent)) return false
        } else if (other.artifactContent != null) return false
        if (artifactType != other.artifactType) return false
        if (fileName != other.fileName) return false

        return true
    }

    inline fun copy(block: AddArtifactRequest.Builder.() -> Unit = {}): AddArtifactRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The ID of the agent space to which the artifact should be added.
         */
        var agentSpaceId: String? = null

        /**
         * The content of the artifact
         */
        var artifactContent: ByteArray? = null

        /**
         * The type of the artifact being added.
         */
        var artifactType: ArtifactType? = null

        /**
         * The unique identifier for the file
         */
        var fileName: String? = null

        @Suppress("DEPRECATION_ERROR")
        @PublishedApi
        internal constructor()

        @Suppress("DEPRECATION_ERROR")
        @PublishedApi
        internal constructor(x: AddArtifactRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            // The builder holds the same array, not a copy, so later writes to it show up in both
            // requests.
            this.artifactContent = x.artifactContent
            this.artifactType = x.artifactType
            this.fileName = x.fileName
        }

        @PublishedApi
        internal fun build(): AddArtifactRequest = AddArtifactRequest(this)

        // There is nothing to correct, since every field may stay null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
