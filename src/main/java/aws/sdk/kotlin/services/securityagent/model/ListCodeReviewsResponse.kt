/*
 * Carries one page of code review summaries plus the token for the next page, built only through a
 * Builder that invoke or copy fills and build turns into this object. The private constructor
 * takes both fields as they are, with no null checks, so the result is fixed once made.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * A page of code reviews.
 */
public class ListCodeReviewsResponse private constructor(builder: Builder) {
    /**
     * The code reviews of this page.
     */
    public val codeReviewSummaries: List<aws.sdk.kotlin.services.securityagent.model.CodeReviewSummary>? = builder.codeReviewSummaries
    /**
     * The token of the next page; null on the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsResponse = Builder().apply(block).build()
    }

    /**
     * Joins the fields with a comma and no space, so an object with nothing set prints
     * ListCodeReviewsResponse(codeReviewSummaries=null,nextToken=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("ListCodeReviewsResponse(")
        append("codeReviewSummaries=${this@ListCodeReviewsResponse.codeReviewSummaries},")
        append("nextToken=${this@ListCodeReviewsResponse.nextToken}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = codeReviewSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the exact same class before the cast means any other type, or null, returns
        // false instead of throwing.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsResponse

        // Lists compare element by element, so two pages with equal summaries in the same order
        // match, while a null list and an empty list do not.
        if (codeReviewSummaries != other.codeReviewSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The code reviews of this page.
         */
        public var codeReviewSummaries: List<aws.sdk.kotlin.services.securityagent.model.CodeReviewSummary>? = null
        /**
         * The token of the next page; null on the last page.
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // Copies references only; a Builder made from an object points at the same summary list.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsResponse) : this() {
            this.codeReviewSummaries = x.codeReviewSummaries
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsResponse = aws.sdk.kotlin.services.securityagent.model.ListCodeReviewsResponse(this)

        // Hands back this Builder unchanged, so a null summary list stays null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
