/*
 * Carries an agent space ID and the IDs of the code review job tasks to read, created only through
 * the nested Builder. Both fields are optional, so build never throws and correctErrors leaves the
 * Builder as is. equals, hashCode and toString each use both fields in the same order, so two
 * requests naming the same space and the same task IDs in the same order are equal.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Request to read several code review job tasks.
 */
public class BatchGetCodeReviewJobTasksRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the agent space.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId
    /**
     * The IDs of the tasks to read.
     */
    public val codeReviewJobTaskIds: List<kotlin.String>? = builder.codeReviewJobTaskIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetCodeReviewJobTasksRequest(")
        append("agentSpaceId=${this@BatchGetCodeReviewJobTasksRequest.agentSpaceId},")
        append("codeReviewJobTaskIds=${this@BatchGetCodeReviewJobTasksRequest.codeReviewJobTaskIds}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With agentSpaceId hash 2 and a task list hash 10 the result is 2*31+10 = 72; either
        // field counts as 0 when null.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (codeReviewJobTaskIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksRequest

        // The first differing field returns false; task ID lists compare in order.
        if (agentSpaceId != other.agentSpaceId) return false
        if (codeReviewJobTaskIds != other.codeReviewJobTaskIds) return false

        return true
    }

    /**
     * Begins from this request's space and task IDs, so the block may change just one.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the agent space.
         */
        public var agentSpaceId: kotlin.String? = null
        /**
         * The IDs of the tasks to read.
         */
        public var codeReviewJobTaskIds: List<kotlin.String>? = null

        @kotlin.PublishedApi
        internal constructor()

        // Copies both fields from x, sharing the same task ID list object.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.codeReviewJobTaskIds = x.codeReviewJobTaskIds
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksRequest = aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksRequest(this)

        internal fun correctErrors(): Builder {
            // Nothing to fill, because neither field is required.
            return this
        }
    }
}
