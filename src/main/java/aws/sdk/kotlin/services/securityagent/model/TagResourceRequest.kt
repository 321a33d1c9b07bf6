/*
 * Holds a resource ARN and a map of tag keys to values for a tagging request, built through the
 * mutable Builder via the companion invoke or copy. build passes the Builder's current references
 * straight to the private constructor, so the result holds the same map object the Builder held.
 */
package aws.sdk.kotlin.services.securityagent.model

public class TagResourceRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * A caller that passes a mutable map and changes it later will see the change here, and equals
     * and hashCode will shift with it.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.TagResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TagResourceRequest(")
        append("resourceArn=$resourceArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resourceArn?.hashCode() ?: 0
        // A map's hash depends on its entries and not on insertion order, so two requests with the
        // same tags added in a different order hash and compare equal.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.TagResourceRequest

        if (resourceArn != other.resourceArn) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.TagResourceRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null

        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.TagResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            // The copy starts from the same map reference. Assigning a new map to tags in the copy
            // block replaces that reference without touching the original request.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.TagResourceRequest = aws.sdk.kotlin.services.securityagent.model.TagResourceRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
