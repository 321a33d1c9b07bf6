/*
 * Wraps one optional list of artifact metadata items, created only through the nested Builder. As
 * the field may be null, build never throws and correctErrors does nothing. equals and hashCode
 * defer wholly to the list.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * The metadata of the artifacts asked for.
 */
public class BatchGetArtifactMetadataResponse private constructor(builder: Builder) {
    /**
     * Metadata of each artifact asked for.
     */
    public val artifactMetadataList: List<aws.sdk.kotlin.services.securityagent.model.ArtifactMetadataItem>? = builder.artifactMetadataList

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetArtifactMetadataResponse(")
        append("artifactMetadataList=${this@BatchGetArtifactMetadataResponse.artifactMetadataList}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field there is no 31 fold: a null list gives 0 and an empty list gives 1.
        return artifactMetadataList?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataResponse

        // Equal only when both lists are null or hold equal items in the same order.
        if (artifactMetadataList != other.artifactMetadataList) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Metadata of each artifact asked for.
         */
        public var artifactMetadataList: List<aws.sdk.kotlin.services.securityagent.model.ArtifactMetadataItem>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataResponse) : this() {
            // Shares the list object of x instead of copying it.
            this.artifactMetadataList = x.artifactMetadataList
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataResponse = aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataResponse(this)

        internal fun correctErrors(): Builder {
            // Nothing to fill, because the only field may stay null.
            return this
        }
    }
}
