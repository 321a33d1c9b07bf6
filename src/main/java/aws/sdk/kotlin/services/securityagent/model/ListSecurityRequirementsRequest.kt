/*
 * Describes a request to list security requirements, with all three fields optional: a page size,
 * a continuation token and a pack identifier. Values pass from a Builder into the read-only
 * instance through build, which the companion invoke and copy reach. copy seeds the Builder from
 * an existing instance first. No field is checked at build time, so a request with every field
 * null is accepted here.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListSecurityRequirementsRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults

    public val nextToken: String? = builder.nextToken

    public val packId: String? = builder.packId
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListSecurityRequirementsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListSecurityRequirementsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("packId=$packId)")
    }

    override fun hashCode(): Int {
        // Null fields count as 0; with maxResults 10 and both strings null the result goes 10,
        // then 310, then 9610.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (packId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSecurityRequirementsRequest

        // Equality compares all three fields, so two requests that differ only in nextToken are
        // unequal.
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (packId != other.packId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListSecurityRequirementsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: Int? = null

        public var nextToken: String? = null

        public var packId: String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListSecurityRequirementsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.packId = x.packId
        }

        @PublishedApi
        internal fun build(): ListSecurityRequirementsRequest = ListSecurityRequirementsRequest(this)

        // There is nothing to default, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
