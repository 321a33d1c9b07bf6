/*
 * Holds one page of code review job task summaries and the token that fetches the next page. Every
 * instance is made by filling a Builder, through the companion invoke or through copy, and passing
 * it to the private constructor. The constructor reads both nullable fields once and applies no
 * defaults. So a response can lack the list entirely, and that state is distinct from an empty
 * list in equals and hashCode.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * A page of the tasks of a code review job.
 */
public class ListCodeReviewJobTasksResponse private constructor(builder: Builder) {
    /**
     * The tasks of this page.
     */
    public val codeReviewJobTaskSummaries: List<aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTaskSummary>? = builder.codeReviewJobTaskSummaries
    /**
     * The token of the next page; null on the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Runs the block on a new builder and builds; any field the block skips stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobTasksResponse = Builder().apply(block).build()
    }

    /**
     * Renders both fields, printing the whole list through its own toString, so a large page
     * yields a long string.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListCodeReviewJobTasksResponse(")
        append("codeReviewJobTaskSummaries=${this@ListCodeReviewJobTasksResponse.codeReviewJobTaskSummaries},")
        append("nextToken=${this@ListCodeReviewJobTasksResponse.nextToken}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null counts as 0, while an empty list hashes to 1. For example, an empty list with no
        // token gives 31 * 1 + 0 = 31.
        var result = codeReviewJobTaskSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobTasksResponse

        // Compares the lists in order, so a response with the same tasks listed differently is not
        // equal.
        if (codeReviewJobTaskSummaries != other.codeReviewJobTaskSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobTasksResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobTasksResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The tasks of this page.
         */
        public var codeReviewJobTaskSummaries: List<aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTaskSummary>? = null
        /**
         * The token of the next page; null on the last page.
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobTasksResponse) : this() {
            // Shares the list reference with the source, so copy does not duplicate the summaries.
            this.codeReviewJobTaskSummaries = x.codeReviewJobTaskSummaries
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobTasksResponse = aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobTasksResponse(this)

        internal fun correctErrors(): Builder {
            // Applies no defaults; a null list or token stays null, and the same builder is
            // returned.
            return this
        }
    }
}
