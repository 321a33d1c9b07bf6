/*
 * Holds the result of a batch delete as two optional lists: the IDs removed and one failure entry
 * per review not removed. Neither field is required, so build never throws and correctErrors has
 * nothing to fill. The constructor stores the lists it is given without copying them, so the
 * response shares them with the Builder that made it. equals and hashCode rely on List equality,
 * which compares elements in order.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Response of a batch delete of code reviews.
 */
public class BatchDeleteCodeReviewsResponse private constructor(builder: Builder) {
    /**
     * The IDs of the code reviews that were deleted.
     */
    public val deleted: List<kotlin.String>? = builder.deleted
    /**
     * The code reviews that could not be deleted, and why.
     */
    public val failed: List<aws.sdk.kotlin.services.securityagent.model.DeleteCodeReviewFailure>? = builder.failed

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.BatchDeleteCodeReviewsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchDeleteCodeReviewsResponse(")
        append("deleted=${this@BatchDeleteCodeReviewsResponse.deleted},")
        append("failed=${this@BatchDeleteCodeReviewsResponse.failed}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list counts as 0 but an empty list hashes to 1, so deleted null with failed empty
        // gives 0*31+1 = 1, and null and empty stay distinct.
        var result = deleted?.hashCode() ?: 0
        result = 31 * result + (failed?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.BatchDeleteCodeReviewsResponse

        // List comparison is ordered and element-wise, so deleted ["a","b"] does not equal
        // ["b","a"].
        if (deleted != other.deleted) return false
        if (failed != other.failed) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.BatchDeleteCodeReviewsResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.BatchDeleteCodeReviewsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The IDs of the code reviews that were deleted.
         */
        public var deleted: List<kotlin.String>? = null
        /**
         * The code reviews that could not be deleted, and why.
         */
        public var failed: List<aws.sdk.kotlin.services.securityagent.model.DeleteCodeReviewFailure>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.BatchDeleteCodeReviewsResponse) : this() {
            this.deleted = x.deleted
            this.failed = x.failed
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.BatchDeleteCodeReviewsResponse = aws.sdk.kotlin.services.securityagent.model.BatchDeleteCodeReviewsResponse(this)

        internal fun correctErrors(): Builder {
            // Returns the Builder unchanged because no field here must be non-null.
            return this
        }
    }
}
