package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * GitHub-specific metadata for a target GitHub repository.
 */
public class GitHubRepositoryMetadata private constructor(builder: Builder) {
    /**
     * The access type for the GitHub repository resource.
     */
    public val accessType: AccessType? = builder.accessType

    /**
     * The name of the target GitHub repository.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The owner of the target GitHub repository.
     */
    public val owner: kotlin.String = requireNotNull(builder.owner) { "A non-null value must be provided for owner" }

    /**
     * The provider resource ID of the target GitHub repository.
     */
    public val providerResourceId: kotlin.String = requireNotNull(builder.providerResourceId) { "A non-null value must be provided for providerResourceId" }

    public companion object {
        /**
         * Lets callers write GitHubRepositoryMetadata { ... }; build() throws
         * IllegalArgumentException if name, owner or providerResourceId is still null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GitHubRepositoryMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GitHubRepositoryMetadata(")
        append("accessType=$accessType,")
        append("name=$name,")
        append("owner=$owner,")
        append("providerResourceId=$providerResourceId)")
    }

    override fun hashCode(): kotlin.Int {
        // A null accessType contributes 0; each later field is folded in with a factor of 31, so
        // reordering fields changes the result.
        var result = accessType?.hashCode() ?: 0
        result = 31 * result + (name.hashCode())
        result = 31 * result + (owner.hashCode())
        result = 31 * result + (providerResourceId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so null or any other type is unequal.
        if (other == null || this::class != other::class) return false

        other as GitHubRepositoryMetadata

        if (accessType != other.accessType) return false
        if (name != other.name) return false
        if (owner != other.owner) return false
        if (providerResourceId != other.providerResourceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GitHubRepositoryMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The access type for the GitHub repository resource.
         */
        public var accessType: AccessType? = null

        /**
         * The name of the target GitHub repository.
         */
        public var name: kotlin.String? = null

        /**
         * The owner of the target GitHub repository.
         */
        public var owner: kotlin.String? = null

        /**
         * The provider resource ID of the target GitHub repository.
         */
        public var providerResourceId: kotlin.String? = null

        // @PublishedApi lets the public inline copy() call these internal members from the
        // caller's code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GitHubRepositoryMetadata) : this() {
            this.accessType = x.accessType
            this.name = x.name
            this.owner = x.owner
            this.providerResourceId = x.providerResourceId
        }

        @PublishedApi
        internal fun build(): GitHubRepositoryMetadata = GitHubRepositoryMetadata(this)

        // Fills each missing required string with an empty one so build() passes its non-null
        // checks instead of throwing; accessType is optional and stays null.
        internal fun correctErrors(): Builder = apply {
            if (name == null) {
                name = ""
            }
            if (owner == null) {
                owner = ""
            }
            if (providerResourceId == null) {
                providerResourceId = ""
            }
        }
    }
}
