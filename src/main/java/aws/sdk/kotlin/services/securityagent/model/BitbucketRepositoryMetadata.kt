/*
 * Holds immutable metadata for one Bitbucket repository: an optional access type plus a required
 * name, provider resource ID and workspace. Instances are made only through the mutable Builder,
 * which callers fill inside a lambda given to the companion invoke or to copy. build hands the
 * builder to the private constructor, which throws IllegalArgumentException if name,
 * providerResourceId or workspace is still null. correctErrors turns those three nulls into empty
 * strings so build can succeed, and equals, hashCode and toString all cover the same four
 * properties.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Bitbucket repository metadata for code review resources.
 */
class BitbucketRepositoryMetadata private constructor(builder: Builder) {
    /**
     * The access type of this Bitbucket repository.
     */
    val accessType: AccessType? = builder.accessType

    /**
     * The name of this Bitbucket repository.
     */
    val name: kotlin.String = builder.name ?: throw IllegalArgumentException("A non-null value must be provided for name")

    /**
     * The provider resource ID of this Bitbucket repository.
     */
    val providerResourceId: kotlin.String = builder.providerResourceId ?: throw IllegalArgumentException("A non-null value must be provided for providerResourceId")

    /**
     * The workspace of this Bitbucket repository.
     */
    val workspace: kotlin.String = builder.workspace ?: throw IllegalArgumentException("A non-null value must be provided for workspace")

    companion object {
        // Starts from an empty Builder, so the block must set name, providerResourceId and
        // workspace or build throws.
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.BitbucketRepositoryMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BitbucketRepositoryMetadata(")
        append("accessType=$accessType,")
        append("name=$name,")
        append("providerResourceId=$providerResourceId,")
        append("workspace=$workspace)")
    }

    override fun hashCode(): kotlin.Int {
		// A null accessType counts as 0. With a null accessType and name "a" (hash 97), result
		// goes 0, then 31*0+97 = 97, then 31*97 plus the next hash, and so on; Int overflow wraps
		// silently.
		var result = accessType?.hashCode() ?: 0
        result = 31 * result + (name.hashCode())
        result = 31 * result + (providerResourceId.hashCode())
        result = 31 * result + (workspace.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check rejects any object of another type before the cast below.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.BitbucketRepositoryMetadata

        if (accessType != other.accessType) return false
        if (name != other.name) return false
        if (providerResourceId != other.providerResourceId) return false
        if (workspace != other.workspace) return false

        return true
    }

    /**
     * Seeds the Builder with every current value, so the block only needs to set what changes; the
     * result is a new instance and this one is untouched.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.BitbucketRepositoryMetadata = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * The access type of this Bitbucket repository.
         */
        var accessType: AccessType? = null

        /**
         * The name of this Bitbucket repository.
         */
        var name: kotlin.String? = null

        /**
         * The provider resource ID of this Bitbucket repository.
         */
        var providerResourceId: kotlin.String? = null

        /**
         * The workspace of this Bitbucket repository.
         */
        var workspace: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Marked @PublishedApi because the public inline copy calls it and inline code may only
        // reach public or published members.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.BitbucketRepositoryMetadata) : this() {
            this.accessType = x.accessType
            this.name = x.name
            this.providerResourceId = x.providerResourceId
            this.workspace = x.workspace
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.BitbucketRepositoryMetadata = aws.sdk.kotlin.services.securityagent.model.BitbucketRepositoryMetadata(this)

        // Fills only the three required fields and leaves accessType null, so a following build
        // cannot fail on a missing value.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (providerResourceId == null) providerResourceId = ""
            if (workspace == null) workspace = ""
            return this
        }
    }
}
