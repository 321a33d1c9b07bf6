/*
 * Carries the inputs for starting a code remediation: an agent space ID, a code-review job ID, a
 * pentest job ID and a list of finding IDs, all nullable here. Requests are made through the
 * Builder via invoke or copy. The private constructor reads each builder field once, so
 * reassigning a builder field after build leaves the request unchanged. equals, hashCode and
 * toString all cover the same four fields in the same order.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartCodeRemediationRequest private constructor(builder: Builder) {
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    public val codeReviewJobId: kotlin.String? = builder.codeReviewJobId

    /**
     * Compared by list equality in equals, so order matters: ["a","b"] and ["b","a"] make
     * different requests.
     */
    public val findingIds: List<kotlin.String>? = builder.findingIds

    public val pentestJobId: kotlin.String? = builder.pentestJobId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StartCodeRemediationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartCodeRemediationRequest(")
        append("agentSpaceId=${ agentSpaceId },")
        append("codeReviewJobId=${ codeReviewJobId },")
        append("findingIds=${ findingIds },")
        append("pentestJobId=${ pentestJobId }")
        append(")")
    }

    /**
     * Combines the fields with a multiplier of 31 and counts null as 0. If all fields are null the
     * result is 0. If only agentSpaceId is set, the result is its hash times 31 cubed, with Int
     * overflow wrapping.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (codeReviewJobId?.hashCode() ?: 0)
        result = 31 * result + (findingIds?.hashCode() ?: 0)
        result = 31 * result + (pentestJobId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartCodeRemediationRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (codeReviewJobId != other.codeReviewJobId) return false
        if (findingIds != other.findingIds) return false
        if (pentestJobId != other.pentestJobId) return false

        return true
    }

    /**
     * Seeds a Builder with this request's fields, so a block that sets only pentestJobId keeps the
     * other three. The findingIds list reference is carried over, not copied.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartCodeRemediationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentSpaceId: kotlin.String? = null

        public var codeReviewJobId: kotlin.String? = null

        public var findingIds: List<kotlin.String>? = null

        public var pentestJobId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StartCodeRemediationRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.codeReviewJobId = x.codeReviewJobId
            this.findingIds = x.findingIds
            this.pentestJobId = x.pentestJobId
        }

        @PublishedApi
        internal fun build(): StartCodeRemediationRequest = StartCodeRemediationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
