/*
 * Describes a request to read several code review jobs from one agent space. It carries the agent
 * space identifier and the list of job IDs. Builders come from the companion invoke, which starts
 * empty, or from copy, which starts from this instance. Both fields are optional, so build accepts
 * any builder. Equality, hashing and toString all cover the same two fields.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Request to read several code review jobs.
 */
public class BatchGetCodeReviewJobsRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the agent space.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * The IDs of the code review jobs to read.
     */
    public val codeReviewJobIds: List<kotlin.String>? = builder.codeReviewJobIds

    public companion object {
        /**
         * A block that sets nothing still builds, leaving agentSpaceId and codeReviewJobIds both
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetCodeReviewJobsRequest(")
        append("agentSpaceId=${this@BatchGetCodeReviewJobsRequest.agentSpaceId},")
        append("codeReviewJobIds=${this@BatchGetCodeReviewJobsRequest.codeReviewJobIds}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With agentSpaceId "a" (hash 97) and codeReviewJobIds null, the result is 31 * 97 + 0 =
        // 3007.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (codeReviewJobIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Any other class, including a response type, returns false here before any field is read.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (codeReviewJobIds != other.codeReviewJobIds) return false

        return true
    }

    /**
     * Fields the block does not touch keep their values, so copy { agentSpaceId = "b" } still
     * holds the same codeReviewJobIds list reference.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the agent space.
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * The IDs of the code review jobs to read.
         */
        public var codeReviewJobIds: List<kotlin.String>? = null

        // Published so the public inline invoke and copy can reach it from code inlined into
        // callers.
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.codeReviewJobIds = x.codeReviewJobIds
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsRequest = aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsRequest(this)

        // Returns the builder unchanged, because no field is required and there is nothing to fill
        // in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
