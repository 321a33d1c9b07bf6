package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a single security requirement artifact with its name and content.
 */
public class SecurityRequirementArtifact private constructor(builder: Builder) {
    /**
     * The raw content of the security requirement artifact.
     */
    public val content: ByteArray = requireNotNull(builder.content) { "A non-null value must be provided for content" }

    /**
     * The format of the security requirement artifact.
     */
    public val format: SecurityRequirementArtifactFormat = requireNotNull(builder.format) { "A non-null value must be provided for format" }

    /**
     * The name of the security requirement artifact.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The copy starts from Builder(this), which takes the same content array reference, so the
     * copy shares its bytes with this instance unless the block assigns a new array.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SecurityRequirementArtifact = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("SecurityRequirementArtifact(")
        // The content bytes are never printed; only format and name appear in the string.
        append("content=*** Sensitive Data Redacted ***,")
        append("format=$format,")
        append("name=$name")
        append(")")
    }

    /**
     * contentHashCode hashes the bytes rather than the array identity, so two instances holding
     * equal bytes in different arrays hash alike, matching equals.
     */
    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + (format.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SecurityRequirementArtifact

        // Compares byte by byte; separate arrays with the same bytes count as equal.
        if (!content.contentEquals(other.content)) return false
        if (format != other.format) return false
        if (name != other.name) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SecurityRequirementArtifact = Builder().apply(block).build()
    }

    /**
     * DSL builder for [SecurityRequirementArtifact]
     */
    @SdkDsl
    public class Builder {
        /**
         * The raw content of the security requirement artifact.
         */
        public var content: ByteArray? = null

        /**
         * The format of the security requirement artifact.
         */
        public var format: SecurityRequirementArtifactFormat? = null

        /**
         * The name of the security requirement artifact.
         */
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SecurityRequirementArtifact) : this() {
            this.content = x.content
            this.format = x.format
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): SecurityRequirementArtifact = SecurityRequirementArtifact(this)

        /**
         * Fills each missing field with a placeholder so build() passes its requireNotNull checks
         * instead of throwing. The placeholders are an empty array, SdkUnknown("no value
         * provided") and an empty name.
         */
        internal fun correctErrors(): Builder = apply {
            if (content == null) content = ByteArray(0)
            if (format == null) format = SecurityRequirementArtifactFormat.SdkUnknown("no value provided")
            if (name == null) name = ""
        }
    }
}
