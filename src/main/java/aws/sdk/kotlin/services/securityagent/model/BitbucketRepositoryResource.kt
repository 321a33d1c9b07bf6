package aws.sdk.kotlin.services.securityagent.model

/**
 * Bitbucket resource for code review target filtering. In this resource scoping, only workspace and repository names are specified.
 */
class BitbucketRepositoryResource private constructor(builder: Builder) {
    /**
     * The name of this Bitbucket repository for code review target filtering.
     */
    val name: kotlin.String = builder.name ?: throw IllegalArgumentException("A non-null value must be provided for name")

    /**
     * The workspace of this Bitbucket repository for code review target filtering.
     */
    val workspace: kotlin.String = builder.workspace ?: throw IllegalArgumentException("A non-null value must be provided for workspace")

    companion object {
        // build() throws IllegalArgumentException if name or workspace is left null in the block.
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.BitbucketRepositoryResource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BitbucketRepositoryResource(")
        append("name=$name,")
        append("workspace=$workspace)")
    }

    override fun hashCode(): kotlin.Int {
		// For example, name "a" (hash 97) and workspace "b" (hash 98) give 31 * 97 + 98 = 3105.
		// Swapping the values gives a different hash.
		var result = name.hashCode()
        result = 31 * result + (workspace.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.BitbucketRepositoryResource

        if (name != other.name) return false
        if (workspace != other.workspace) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.BitbucketRepositoryResource = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * The name of this Bitbucket repository for code review target filtering.
         */
        var name: kotlin.String? = null

        /**
         * The workspace of this Bitbucket repository for code review target filtering.
         */
        var workspace: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.BitbucketRepositoryResource) : this() {
            this.name = x.name
            this.workspace = x.workspace
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.BitbucketRepositoryResource = aws.sdk.kotlin.services.securityagent.model.BitbucketRepositoryResource(this)

        // Turns a null name or workspace into an empty string, so the following build() succeeds
        // instead of throwing.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (workspace == null) workspace = ""
            return this
        }
    }
}
