package aws.sdk.kotlin.services.securityagent.model

/**
 * build() throws IllegalArgumentException when integratedResourceSummaries is null. nextToken may stay null.
 */
public class ListIntegratedResourcesResponse private constructor(builder: Builder) {
    /**
     * List of integrated resource summaries.
     */
    public val integratedResourceSummaries: List<aws.sdk.kotlin.services.securityagent.model.IntegratedResourceSummary> = requireNotNull(builder.integratedResourceSummaries) { "A non-null value must be provided for integratedResourceSummaries" }
    /**
     * If there are additional results, this is an opaque pagination token. Include this token in the next request to retrieve the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * The block must set integratedResourceSummaries, even to emptyList(), or build() throws.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListIntegratedResourcesResponse(")
        append("integratedResourceSummaries=${this@ListIntegratedResourcesResponse.integratedResourceSummaries},")
        append("nextToken=${this@ListIntegratedResourcesResponse.nextToken}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The list is never null here, so it is hashed directly. An empty list with no token gives
        // 1 * 31 + 0 = 31.
        var result = integratedResourceSummaries.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesResponse

        // Summaries compare element by element in order.
        if (integratedResourceSummaries != other.integratedResourceSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The copied builder already holds a non-null list, so copy only throws if the block sets
     * integratedResourceSummaries back to null.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * List of integrated resource summaries.
         */
        public var integratedResourceSummaries: List<aws.sdk.kotlin.services.securityagent.model.IntegratedResourceSummary>? = null
        /**
         * If there are additional results, this is an opaque pagination token. Include this token in the next request to retrieve the next page of results.
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesResponse) : this() {
            // The builder shares this response's list reference.
            this.integratedResourceSummaries = x.integratedResourceSummaries
            this.nextToken = x.nextToken
        }

        // Throws IllegalArgumentException from the constructor when integratedResourceSummaries is
        // null.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesResponse = aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesResponse(this)

        // Must run before build() to fill in a missing list. A null list becomes emptyList(), so
        // build() then succeeds and nextToken stays as it was.
        internal fun correctErrors(): Builder {
            if (integratedResourceSummaries == null) integratedResourceSummaries = emptyList()
            return this
        }
    }
}
