/*
 * Names the resource whose tags are to be listed, through a single optional resourceArn value.
 * invoke or copy fill a Builder, and build passes it to the private constructor with no check that
 * resourceArn is set.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTagsForResourceRequest private constructor(builder: Builder) {
    public val resourceArn: String? = builder.resourceArn
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListTagsForResourceRequest(")
        append("resourceArn=$resourceArn)")
    }

    /**
     * Equals the ARN string's hash, or 0 when it is null, which matches equals comparing only
     * resourceArn.
     */
    override fun hashCode(): Int = resourceArn?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTagsForResourceRequest

        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListTagsForResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArn: String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListTagsForResourceRequest) : this() {
            // Copies the single field so that copy's block starts from the existing ARN.
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): ListTagsForResourceRequest = ListTagsForResourceRequest(this)

        // No field has a default, so the Builder is returned as is.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
