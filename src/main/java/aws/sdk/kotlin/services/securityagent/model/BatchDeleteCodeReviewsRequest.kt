/*
 * Holds the inputs of a batch delete of code reviews, an agent space id and a list of review ids,
 * as an immutable value made only through its nested Builder. Both fields are optional, so build
 * never fails, and equality, hashing and toString all use both fields.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDeleteCodeReviewsRequest private constructor(builder: Builder) {
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    public val codeReviewIds: List<kotlin.String>? = builder.codeReviewIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteCodeReviewsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchDeleteCodeReviewsRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("codeReviewIds=$codeReviewIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId.hashCode()
        // With agentSpaceId null and an empty id list, the result is 31 * 0 + 1 = 1, since a null
        // hashes as 0 and an empty list hashes as 1.
        result = 31 * result + (codeReviewIds.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchDeleteCodeReviewsRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (codeReviewIds != other.codeReviewIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchDeleteCodeReviewsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: kotlin.String? = null

        public var codeReviewIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchDeleteCodeReviewsRequest) : this() {
            // Copies references only, so a copy made with an empty block keeps the same list
            // instance as the source.
            this.agentSpaceId = x.agentSpaceId
            this.codeReviewIds = x.codeReviewIds
        }

        @PublishedApi
        internal fun build(): BatchDeleteCodeReviewsRequest = BatchDeleteCodeReviewsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
