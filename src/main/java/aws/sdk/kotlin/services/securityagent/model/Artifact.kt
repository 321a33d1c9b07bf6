/*
 * Pairs an artifact's text contents with its ArtifactType; both are required, so build through
 * invoke or copy throws IllegalArgumentException if either is left null. equals and hashCode use
 * both fields, and toString prints the whole contents string.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * The contents of an artifact and its type.
 */
public class Artifact private constructor(builder: Builder) {
    /**
     * The artifact's contents.
     */
    public val contents: kotlin.String = requireNotNull(builder.contents) { "A non-null value must be provided for contents" }
    /**
     * Type of the artifact.
     */
    public val type: aws.sdk.kotlin.services.securityagent.model.ArtifactType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.Artifact = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Artifact(")
        append("contents=${this@Artifact.contents},")
        append("type=${this@Artifact.type}")
        append(")")
    }

    /**
     * With contents hash 2 and type hash 5 the result is 2*31+5 = 67; as neither field can be
     * null, no zero fallback is needed.
     */
    override fun hashCode(): kotlin.Int {
        var result = contents.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.Artifact

        if (contents != other.contents) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Starts from this artifact's contents and type, so changing only one of them keeps the other.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.Artifact.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.Artifact = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The artifact's contents.
         */
        public var contents: kotlin.String? = null
        /**
         * Type of the artifact.
         */
        public var type: aws.sdk.kotlin.services.securityagent.model.ArtifactType? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.Artifact) : this() {
            this.contents = x.contents
            this.type = x.type
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.Artifact = aws.sdk.kotlin.services.securityagent.model.Artifact(this)

        internal fun correctErrors(): Builder {
            if (contents == null) contents = ""
            // ArtifactType has no empty form, so a missing type becomes an SdkUnknown carrying "no
            // value provided", which passes the constructor's non-null check.
            if (type == null) type = aws.sdk.kotlin.services.securityagent.model.ArtifactType.SdkUnknown("no value provided")
            return this
        }
    }
}
