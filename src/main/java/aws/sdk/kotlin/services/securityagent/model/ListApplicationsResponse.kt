/*
 * One page of application results. The summaries list is required and the next-page token is
 * optional. The constructor enforces the list with requireNotNull, so building without it throws
 * IllegalArgumentException. correctErrors avoids that by putting in an empty list before build.
 * Once constructed, the list is never null, so hashing and equality handle it without null checks.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * One page of applications.
 */
public class ListApplicationsResponse private constructor(builder: Builder) {
    /**
     * List of application summaries
     */
    public val applicationSummaries: List<aws.sdk.kotlin.services.securityagent.model.ApplicationSummary> = requireNotNull(builder.applicationSummaries) { "A non-null value must be provided for applicationSummaries" }
    /**
     * If there are additional results, an opaque pagination token for the next request
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Throws IllegalArgumentException if the block leaves applicationSummaries unset, because
         * this path builds without running correctErrors first.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListApplicationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListApplicationsResponse(")
        append("applicationSummaries=${this@ListApplicationsResponse.applicationSummaries},")
        append("nextToken=${this@ListApplicationsResponse.nextToken}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The list cannot be null here. With an empty list and no token the result is 31 * 1 + 0 =
        // 31.
        var result = applicationSummaries.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListApplicationsResponse

        // Element-by-element, order-sensitive list comparison, so reordered summaries make the
        // responses differ.
        if (applicationSummaries != other.applicationSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListApplicationsResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListApplicationsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * List of application summaries
         */
        public var applicationSummaries: List<aws.sdk.kotlin.services.securityagent.model.ApplicationSummary>? = null
        /**
         * If there are additional results, an opaque pagination token for the next request
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListApplicationsResponse) : this() {
            // The source already holds a non-null list, so copy never fails the null check unless
            // the block sets the list back to null.
            this.applicationSummaries = x.applicationSummaries
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListApplicationsResponse = aws.sdk.kotlin.services.securityagent.model.ListApplicationsResponse(this)

        internal fun correctErrors(): Builder {
            // Call this before build when the list may be missing. The result then holds an empty
            // list instead of failing construction.
            if (applicationSummaries == null) applicationSummaries = emptyList()
            return this
        }
    }
}
