/*
 * Carries the optional list of target domain IDs for a batch request. Instances come only from
 * Builder, through the companion invoke or copy, and build never fails because no field is
 * required.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class BatchGetTargetDomainsRequest private constructor(builder: Builder) {
    val targetDomainIds: List<String>? = builder.targetDomainIds

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): BatchGetTargetDomainsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetTargetDomainsRequest(")
        append("targetDomainIds=$targetDomainIds")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0 and an empty list hashes to 1, so a request without IDs and one
        // with an empty ID list hash differently and are not equal.
        return targetDomainIds?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetTargetDomainsRequest

        if (targetDomainIds != other.targetDomainIds) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): BatchGetTargetDomainsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var targetDomainIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BatchGetTargetDomainsRequest) : this() {
            this.targetDomainIds = x.targetDomainIds
        }

        @PublishedApi
        internal fun build(): BatchGetTargetDomainsRequest = BatchGetTargetDomainsRequest(this)

        // Has nothing to fill in, since the only field may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
