/*
 * Holds a short description of one code review: the agent space and review identifiers, a title,
 * and optional creation and update timestamps. agentSpaceId, codeReviewId and title are required.
 * The constructor checks them in that order and throws IllegalArgumentException for the first one
 * still null, while the two timestamps may stay null. Builders come from invoke or copy, and
 * correctErrors can fill the three required strings before build. Equality, hashing and toString
 * cover all five fields.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Summary of a code review.
 */
public class CodeReviewSummary private constructor(builder: Builder) {
    /**
     * The unique identifier of the agent space.
     */
    public val agentSpaceId: kotlin.String = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }
    /**
     * The unique identifier of the code review.
     */
    public val codeReviewId: kotlin.String = requireNotNull(builder.codeReviewId) { "A non-null value must be provided for codeReviewId" }
    /**
     * The timestamp when the code review was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * The title of the code review.
     */
    public val title: kotlin.String = requireNotNull(builder.title) { "A non-null value must be provided for title" }
    /**
     * The timestamp when the code review was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        /**
         * A block that sets only title still fails, because agentSpaceId is checked first and is
         * still null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CodeReviewSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CodeReviewSummary(")
        append("agentSpaceId=${this@CodeReviewSummary.agentSpaceId},")
        append("codeReviewId=${this@CodeReviewSummary.codeReviewId},")
        append("createdAt=${this@CodeReviewSummary.createdAt},")
        append("title=${this@CodeReviewSummary.title},")
        append("updatedAt=${this@CodeReviewSummary.updatedAt}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The required strings hash directly, and createdAt and updatedAt add 0 when null. With
        // all three strings set to "a" and both timestamps null, the steps are 97, 3104, 96224,
        // 2983041 and 92474271.
        var result = agentSpaceId.hashCode()
        result = 31 * result + codeReviewId.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A timestamp that is null on one side and set on the other makes the two summaries
        // unequal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.CodeReviewSummary

        if (agentSpaceId != other.agentSpaceId) return false
        if (codeReviewId != other.codeReviewId) return false
        if (createdAt != other.createdAt) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the required fields stay set unless the
     * block assigns null to one of them, which makes build throw.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.CodeReviewSummary.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CodeReviewSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the agent space.
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * The unique identifier of the code review.
         */
        public var codeReviewId: kotlin.String? = null
        /**
         * The timestamp when the code review was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The title of the code review.
         */
        public var title: kotlin.String? = null
        /**
         * The timestamp when the code review was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @kotlin.PublishedApi
        internal constructor()

        // Carries over both timestamps even when they are null, so a copy keeps them absent.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CodeReviewSummary) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.codeReviewId = x.codeReviewId
            this.createdAt = x.createdAt
            this.title = x.title
            this.updatedAt = x.updatedAt
        }

        // Throws IllegalArgumentException whose message names the first missing required field, in
        // the order agentSpaceId, codeReviewId, title.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CodeReviewSummary = aws.sdk.kotlin.services.securityagent.model.CodeReviewSummary(this)

        // Unlike build, this never throws. It fills only the required strings and leaves createdAt
        // and updatedAt null, because those are optional.
        internal fun correctErrors(): Builder {
            // An empty string satisfies requireNotNull. A value that is already set, even an empty
            // one, is kept.
            if (agentSpaceId == null) agentSpaceId = ""
            if (codeReviewId == null) codeReviewId = ""
            if (title == null) title = ""
            return this
        }
    }
}
