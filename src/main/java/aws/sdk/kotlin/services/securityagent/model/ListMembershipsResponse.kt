package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * build() throws IllegalArgumentException when membershipSummaries is null. A null nextToken means
 * there are no additional results.
 */
public class ListMembershipsResponse private constructor(builder: Builder) {
    /**
     * List of membership summaries.
     */
    public val membershipSummaries: List<MembershipSummary> = requireNotNull(builder.membershipSummaries) { "A non-null value must be provided for membershipSummaries" }

    /**
     * If there are additional results, this is an opaque pagination token. Include this token in the next request to retrieve the next page of results.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListMembershipsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListMembershipsResponse(")
        append("membershipSummaries=$membershipSummaries,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        var result = membershipSummaries.hashCode()
        // A null nextToken hashes as 0, which keeps this consistent with equals, where two null
        // tokens compare equal.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListMembershipsResponse

        if (membershipSummaries != other.membershipSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Rebuilds from this instance's values plus the block's changes. Setting membershipSummaries
     * to null in the block makes build() throw.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListMembershipsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * List of membership summaries.
         */
        public var membershipSummaries: List<MembershipSummary>? = null

        /**
         * If there are additional results, this is an opaque pagination token. Include this token in the next request to retrieve the next page of results.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListMembershipsResponse): this() {
            this.membershipSummaries = x.membershipSummaries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListMembershipsResponse = ListMembershipsResponse(this)

        // Defaults a missing membershipSummaries to an empty list so build() passes the non-null
        // check when no list was set.
        internal fun correctErrors(): Builder = apply {
            if (membershipSummaries == null) membershipSummaries = emptyList<MembershipSummary>()
        }
    }
}
