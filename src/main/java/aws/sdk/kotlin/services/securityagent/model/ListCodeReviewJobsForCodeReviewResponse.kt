/*
 * Holds one page of code review jobs as an immutable value: invoke or copy fills a Builder, and
 * build hands it to the private constructor, which reads each field once. Neither field is
 * checked, so both may be null, and equality, hashing and text all use the two fields in the same
 * order.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * A page of the jobs of a code review.
 */
public class ListCodeReviewJobsForCodeReviewResponse private constructor(builder: Builder) {
    /**
     * The jobs of this page.
     */
    public val codeReviewJobs: List<aws.sdk.kotlin.services.securityagent.model.CodeReviewJobSummary>? = builder.codeReviewJobs
    /**
     * The token of the next page; null on the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Runs the block on a fresh Builder whose fields start null, so anything the block leaves
         * unset is null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobsForCodeReviewResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListCodeReviewJobsForCodeReviewResponse(")
        append("codeReviewJobs=${this@ListCodeReviewJobsForCodeReviewResponse.codeReviewJobs},")
        append("nextToken=${this@ListCodeReviewJobsForCodeReviewResponse.nextToken}")
        append(")")
    }

    /**
     * Result is 31 times the job list hash plus the token hash, with null counting as 0; with both
     * null it is 0, and with only nextToken set it is that string's hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = codeReviewJobs?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobsForCodeReviewResponse

        if (codeReviewJobs != other.codeReviewJobs) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The block sees a Builder already holding this object's fields and changes only what it sets;
     * the new object shares the same list reference.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobsForCodeReviewResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobsForCodeReviewResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The jobs of this page.
         */
        public var codeReviewJobs: List<aws.sdk.kotlin.services.securityagent.model.CodeReviewJobSummary>? = null
        /**
         * The token of the next page; null on the last page.
         */
        public var nextToken: kotlin.String? = null

        // PublishedApi lets the public inline invoke and copy, once inlined into callers, reach
        // this internal constructor.
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobsForCodeReviewResponse) : this() {
            this.codeReviewJobs = x.codeReviewJobs
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobsForCodeReviewResponse = aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobsForCodeReviewResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
