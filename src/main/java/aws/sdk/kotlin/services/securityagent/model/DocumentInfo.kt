/*
 * Points to a document in one of three ways, all optional: by artifact ID, by an integrated
 * document or by an Amazon S3 location. Construction goes through the nested Builder. The
 * companion invoke and copy both run a lambda on a Builder and then build, and the Builder also
 * takes a nested lambda for the integrated document. Any mix of the three fields builds without
 * error, including none at all.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * A document: an artifact, an Amazon S3 location or an integrated document.
 */
public class DocumentInfo private constructor(builder: Builder) {
    /**
     * Identifier of the artifact holding the document.
     */
    public val artifactId: kotlin.String? = builder.artifactId
    /**
     * Document held by an integration.
     */
    public val integratedDocument: aws.sdk.kotlin.services.securityagent.model.IntegratedDocument? = builder.integratedDocument
    /**
     * Amazon S3 location of the document.
     */
    public val s3Location: kotlin.String? = builder.s3Location

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.DocumentInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DocumentInfo(")
        append("artifactId=${this@DocumentInfo.artifactId},")
        append("integratedDocument=${this@DocumentInfo.integratedDocument},")
        append("s3Location=${this@DocumentInfo.s3Location}")
        append(")")
    }

    /**
     * With all three fields null the hash is 0, and integratedDocument adds its part through its
     * own hashCode, weighted by 31 before s3Location is added.
     */
    override fun hashCode(): kotlin.Int {
        var result = artifactId?.hashCode() ?: 0
        result = 31 * result + (integratedDocument?.hashCode() ?: 0)
        result = 31 * result + (s3Location?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match, so a subclass or another type never equals a DocumentInfo,
        // even when the fields agree.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.DocumentInfo

        if (artifactId != other.artifactId) return false
        if (integratedDocument != other.integratedDocument) return false
        if (s3Location != other.s3Location) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.DocumentInfo.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.DocumentInfo = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Identifier of the artifact holding the document.
         */
        public var artifactId: kotlin.String? = null
        /**
         * Document held by an integration.
         */
        public var integratedDocument: aws.sdk.kotlin.services.securityagent.model.IntegratedDocument? = null
        /**
         * Amazon S3 location of the document.
         */
        public var s3Location: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.DocumentInfo) : this() {
            this.artifactId = x.artifactId
            this.integratedDocument = x.integratedDocument
            this.s3Location = x.s3Location
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.DocumentInfo = aws.sdk.kotlin.services.securityagent.model.DocumentInfo(this)

        /**
         * construct an [aws.sdk.kotlin.services.securityagent.model.IntegratedDocument] inside the given [block]
         */
        public fun integratedDocument(block: aws.sdk.kotlin.services.securityagent.model.IntegratedDocument.Builder.() -> kotlin.Unit) {
            // Sets integratedDocument to whatever IntegratedDocument.invoke returns for the block
            // and replaces any earlier value, so calling this twice keeps only the second result.
            this.integratedDocument = aws.sdk.kotlin.services.securityagent.model.IntegratedDocument.invoke(block)
        }

        // None of the three fields is required, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
