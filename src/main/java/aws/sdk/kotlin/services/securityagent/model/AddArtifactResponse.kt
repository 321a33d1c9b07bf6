/*
 * Holds one required identifier, artifactId, as an immutable value built through a DSL Builder.
 * The companion's invoke and copy both run a caller's block on a Builder and then call build,
 * which throws IllegalArgumentException if artifactId is still null. copy first loads the builder
 * from an existing instance. Equality and hashing use artifactId alone.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * The result of adding an artifact to an agent space.
 */
public class AddArtifactResponse private constructor(builder: Builder) {
    /**
     * Unique identifier given to the new artifact.
     */
    public val artifactId: kotlin.String = requireNotNull(builder.artifactId) { "A non-null value must be provided for artifactId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.AddArtifactResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AddArtifactResponse(")
        append("artifactId=${this@AddArtifactResponse.artifactId}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return artifactId.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.AddArtifactResponse

        if (artifactId != other.artifactId) return false

        return true
    }

    /**
     * With the default empty block the copy equals the original, while a block that sets
     * artifactId to null makes build throw.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.AddArtifactResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.AddArtifactResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Unique identifier given to the new artifact.
         */
        public var artifactId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.AddArtifactResponse) : this() {
            this.artifactId = x.artifactId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.AddArtifactResponse = aws.sdk.kotlin.services.securityagent.model.AddArtifactResponse(this)

        // Replaces a missing artifactId with an empty string so that a following build does not
        // throw, and keeps an id that is already set. It returns the same builder for chaining.
        internal fun correctErrors(): Builder {
            if (artifactId == null) artifactId = ""
            return this
        }
    }
}
