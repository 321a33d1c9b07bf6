/*
 * Holds the result of a batch lookup of code review job tasks: the tasks that were found and the
 * requested IDs that matched none. Instances come only from a Builder. The companion invoke starts
 * from an empty builder, and copy starts from an existing instance; both apply the caller's block
 * and then call build. Neither field is required, so build accepts any builder, and either list
 * may be null.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Response of a batch read of code review job tasks.
 */
public class BatchGetCodeReviewJobTasksResponse private constructor(builder: Builder) {
    /**
     * The tasks that were found.
     */
    public val codeReviewJobTasks: List<aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTask>? = builder.codeReviewJobTasks
    /**
     * The IDs that name no task.
     */
    public val notFound: List<kotlin.String>? = builder.notFound

    public companion object {
        /**
         * Lets callers write BatchGetCodeReviewJobTasksResponse { notFound = listOf("t1") }; a
         * block that sets nothing yields an instance with both lists null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetCodeReviewJobTasksResponse(")
        append("codeReviewJobTasks=${this@BatchGetCodeReviewJobTasksResponse.codeReviewJobTasks},")
        append("notFound=${this@BatchGetCodeReviewJobTasksResponse.notFound}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list adds 0. With codeReviewJobTasks null and notFound an empty list, the result
        // is 31 * 0 + 1 = 1, because an empty list hashes to 1.
        var result = codeReviewJobTasks?.hashCode() ?: 0
        result = 31 * result + (notFound?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another instance of this exact class can match; after that, the lists are compared
        // element by element in order.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksResponse

        if (codeReviewJobTasks != other.codeReviewJobTasks) return false
        if (notFound != other.notFound) return false

        return true
    }

    /**
     * The builder takes the same list references this instance holds, so the copy shares them
     * unless the block assigns new lists.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The tasks that were found.
         */
        public var codeReviewJobTasks: List<aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTask>? = null
        /**
         * The IDs that name no task.
         */
        public var notFound: List<kotlin.String>? = null

        // Internal but published, so the public inline invoke and copy can call it from code
        // inlined into other modules.
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksResponse) : this() {
            this.codeReviewJobTasks = x.codeReviewJobTasks
            this.notFound = x.notFound
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksResponse = aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
