/*
 * Parameters for one page of a security requirement pack listing: an optional nested filter, a
 * page size and a pagination token. Callers create it through the companion invoke with a Builder
 * DSL block. The builder's filter function builds the nested filter with that type's own DSL, and
 * copy reseeds a Builder from an existing request. No field is required, so build accepts any
 * combination, including all fields unset.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListSecurityRequirementPacksRequest private constructor(builder: Builder) {
    /**
     * Filter criteria for listing SecurityRequirementPacks
     */
    val filter: ListSecurityRequirementPackFilter? = builder.filter
    /**
     * Maximum number of results to return
     */
    val maxResults: kotlin.Int? = builder.maxResults
    /**
     * Pagination token
     */
    val nextToken: kotlin.String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): ListSecurityRequirementPacksRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSecurityRequirementPacksRequest(")
        append("filter=$filter,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = filter?.hashCode() ?: 0
        // The Int is added as its own value, with null counting as 0. So maxResults 0 and an unset
        // maxResults hash alike, while equals still tells them apart.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSecurityRequirementPacksRequest

        // Delegates to the filter's equals, which matches on managementType and status.
        if (filter != other.filter) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListSecurityRequirementPacksRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var filter: ListSecurityRequirementPackFilter? = null
        var maxResults: kotlin.Int? = null
        var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListSecurityRequirementPacksRequest) : this() {
            this.filter = x.filter
            // The filter object is carried over as the same reference, not rebuilt.
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListSecurityRequirementPacksRequest = ListSecurityRequirementPacksRequest(this)

        /**
         * Builds [filter] with the DSL builder of [ListSecurityRequirementPackFilter]
         */
        fun filter(block: ListSecurityRequirementPackFilter.Builder.() -> kotlin.Unit) {
            // Each call replaces any earlier filter with a newly built one instead of merging into
            // it, so fields not set in this block end up null.
            this.filter = ListSecurityRequirementPackFilter.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // No defaults are needed because every field is optional, and the builder is returned
            // unchanged.
            return this
        }
    }
}
