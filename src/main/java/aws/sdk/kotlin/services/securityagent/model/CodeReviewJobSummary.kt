/*
 * An immutable value object holds one code review job summary and is created only through its
 * Builder. The companion invoke applies a DSL block to a new Builder, and copy seeds a Builder
 * from an existing instance before applying the block. The private constructor reads each builder
 * field once and fails if codeReviewId or codeReviewJobId is null; the other four properties stay
 * nullable. equals, hashCode and toString cover all six properties in the same order, so instances
 * with equal fields compare equal and hash alike.
 */
package aws.sdk.kotlin.services.securityagent.model

public class CodeReviewJobSummary private constructor(builder: CodeReviewJobSummary.Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message during construction, so
     * build() on a builder that never set codeReviewId fails right there.
     */
    public val codeReviewId: kotlin.String = requireNotNull(builder.codeReviewId) { "A non-null value must be provided for codeReviewId" }

    public val codeReviewJobId: kotlin.String = requireNotNull(builder.codeReviewJobId) { "A non-null value must be provided for codeReviewJobId" }

    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    public val status: aws.sdk.kotlin.services.securityagent.model.JobStatus? = builder.status

    public val title: kotlin.String? = builder.title

    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    override fun toString(): String = buildString {
        append("CodeReviewJobSummary(")
        append("codeReviewId=$codeReviewId,")
        append("codeReviewJobId=$codeReviewJobId,")
        append("createdAt=$createdAt,")
        append("status=$status,")
        append("title=$title,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The two required ids are hashed directly and each nullable field adds 0 when null. For
        // ids hashing to h1 and h2 with all optional fields null, the result is (31*h1 + h2) *
        // 31^4.
        var result = codeReviewId.hashCode()
        result = 31 * result + (codeReviewJobId.hashCode())
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check means only an instance of
        // exactly this class can be equal.
        if (other == null || this::class != other::class) return false

        other as CodeReviewJobSummary

        if (codeReviewId != other.codeReviewId) return false
        if (codeReviewJobId != other.codeReviewJobId) return false
        if (createdAt != other.createdAt) return false
        if (status != other.status) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    public inline fun copy(block: CodeReviewJobSummary.Builder.() -> kotlin.Unit = {}): CodeReviewJobSummary {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * This lets callers write CodeReviewJobSummary { ... }. Both ids must be set inside the
         * block, or build() throws.
         */
        public operator fun invoke(block: CodeReviewJobSummary.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CodeReviewJobSummary = CodeReviewJobSummary.Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var codeReviewId: kotlin.String? = null

        public var codeReviewJobId: kotlin.String? = null

        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var status: aws.sdk.kotlin.services.securityagent.model.JobStatus? = null

        public var title: kotlin.String? = null

        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CodeReviewJobSummary) : this() {
            this.codeReviewId = x.codeReviewId
            this.codeReviewJobId = x.codeReviewJobId
            this.createdAt = x.createdAt
            this.status = x.status
            this.title = x.title
            this.updatedAt = x.updatedAt
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CodeReviewJobSummary = CodeReviewJobSummary(this)

        // Fills missing required fields with empty defaults so build() succeeds
        internal fun correctErrors(): CodeReviewJobSummary.Builder {
            // Only the two required fields are replaced here; the optional fields stay null.
            if (codeReviewId == null) codeReviewId = ""
            if (codeReviewJobId == null) codeReviewJobId = ""
            return this
        }
    }
}
