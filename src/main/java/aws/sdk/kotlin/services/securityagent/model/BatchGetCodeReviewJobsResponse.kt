/*
 * Holds the result of a batch read of code review jobs: the jobs that were found and the requested
 * IDs that matched none. Builders come from invoke, which starts empty, or copy, which starts from
 * this instance. Either path runs the caller's block and then build, which accepts any builder
 * because neither list is required. Equality, hashing and toString cover both lists.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Response of a batch read of code review jobs.
 */
public class BatchGetCodeReviewJobsResponse private constructor(builder: Builder) {
    /**
     * The code review jobs that were found.
     */
    public val codeReviewJobs: List<aws.sdk.kotlin.services.securityagent.model.CodeReviewJob>? = builder.codeReviewJobs
    /**
     * The IDs that name no code review job.
     */
    public val notFound: List<kotlin.String>? = builder.notFound

    public companion object {
        /**
         * An empty block yields a response whose two lists are both null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetCodeReviewJobsResponse(")
        append("codeReviewJobs=${this@BatchGetCodeReviewJobsResponse.codeReviewJobs},")
        append("notFound=${this@BatchGetCodeReviewJobsResponse.notFound}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list adds 0; an empty notFound list adds 1. Both lists null gives 0, and an empty
        // notFound list with null codeReviewJobs gives 1.
        var result = codeReviewJobs?.hashCode() ?: 0
        result = 31 * result + (notFound?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an instance of exactly this class can match; the lists are then compared by their
        // elements in order.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsResponse

        if (codeReviewJobs != other.codeReviewJobs) return false
        if (notFound != other.notFound) return false

        return true
    }

    /**
     * The copy shares the original's list references unless the block replaces them.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The code review jobs that were found.
         */
        public var codeReviewJobs: List<aws.sdk.kotlin.services.securityagent.model.CodeReviewJob>? = null
        /**
         * The IDs that name no code review job.
         */
        public var notFound: List<kotlin.String>? = null

        @kotlin.PublishedApi
        internal constructor()

        // Assigns each list by reference, without copying its contents.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsResponse) : this() {
            this.codeReviewJobs = x.codeReviewJobs
            this.notFound = x.notFound
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsResponse = aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsResponse(this)

        // Returns this unchanged, because neither field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
