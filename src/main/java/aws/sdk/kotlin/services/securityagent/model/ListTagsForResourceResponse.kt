/*
 * Holds the tag map of one response as an immutable value built through the nested Builder. The
 * companion's invoke runs a block on a fresh Builder and calls build(), while copy first seeds a
 * Builder from an existing instance. Equality, hashing and toString all come from the single tags
 * field, which may be null.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * The tags of one resource.
 */
public class ListTagsForResourceResponse private constructor(builder: Builder) {
    /**
     * The resource's tags, by key.
     */
    public val tags: Map<String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Lets callers write ListTagsForResourceResponse { tags = mapOf(...) }; if the block
         * leaves tags unset, it stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListTagsForResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTagsForResourceResponse(")
        append("tags=${this@ListTagsForResourceResponse.tags}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null map hashes to 0, which agrees with equals treating two null maps as equal.
        return tags?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListTagsForResourceResponse

        if (tags != other.tags) return false

        return true
    }

    /**
     * The new Builder starts with this instance's map reference, so the block only has to set what
     * changes; the map itself is not duplicated.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListTagsForResourceResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListTagsForResourceResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The resource's tags, by key.
         */
        public var tags: Map<String, kotlin.String>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListTagsForResourceResponse) : this() {
            this.tags = x.tags
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListTagsForResourceResponse = aws.sdk.kotlin.services.securityagent.model.ListTagsForResourceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
