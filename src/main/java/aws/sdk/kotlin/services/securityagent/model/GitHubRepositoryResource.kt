/*
 * Stores an immutable name and owner for a GitHub repository, created only through the nested
 * Builder. The companion invoke and copy both fill that Builder, and the private constructor then
 * checks that neither field is null. Equality and hashing use both fields.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A target GitHub repository, identified by name and owner.
 */
public class GitHubRepositoryResource private constructor(builder: Builder) {
    /**
     * The name of the target GitHub repository.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The owner of the target GitHub repository.
     */
    public val owner: kotlin.String = requireNotNull(builder.owner) { "A non-null value must be provided for owner" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GitHubRepositoryResource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GitHubRepositoryResource(")
        append("name=$name,")
        append("owner=$owner)")
    }

    /**
     * Mixes the two hashes with multiplier 31, so order matters: hashes 1 and 2 give 33, and
     * swapped they give 63.
     */
    override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        result = 31 * result + (owner.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires identical runtime classes, not just an is check, before the cast below.
        if (other == null || this::class != other::class) return false

        other as GitHubRepositoryResource

        if (name != other.name) return false
        if (owner != other.owner) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so fields the block leaves alone keep their current
     * values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GitHubRepositoryResource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the target GitHub repository.
         */
        public var name: kotlin.String? = null

        /**
         * The owner of the target GitHub repository.
         */
        public var owner: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GitHubRepositoryResource) : this() {
            this.name = x.name
            this.owner = x.owner
        }

        @PublishedApi
        internal fun build(): GitHubRepositoryResource = GitHubRepositoryResource(this)

        // Replaces only null fields with empty strings, so a following build cannot fail its
        // non-null checks.
        internal fun correctErrors(): Builder = apply {
            if (name == null) {
                name = ""
            }
            if (owner == null) {
                owner = ""
            }
        }
    }
}
