/*
 * Holds the two optional lists returned for a batch target domain lookup: the IDs in notFound and
 * the TargetDomain list. Builder collects them, and build hands them to the private constructor
 * unchanged. equals and hashCode compare both lists by value.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class BatchGetTargetDomainsResponse private constructor(builder: Builder) {
    val notFound: List<String>? = builder.notFound

    val targetDomains: List<TargetDomain>? = builder.targetDomains

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): BatchGetTargetDomainsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetTargetDomainsResponse(")
        append("notFound=$notFound,")
        append("targetDomains=$targetDomains")
        append(")")
    }

    override fun hashCode(): Int {
        var result = notFound?.hashCode() ?: 0
        // Null counts as 0 on either side, so notFound null and targetDomains empty give 31 * 0 +
        // 1 = 1.
        result = 31 * result + (targetDomains?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetTargetDomainsResponse

        if (notFound != other.notFound) return false
        if (targetDomains != other.targetDomains) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): BatchGetTargetDomainsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var notFound: List<String>? = null

        var targetDomains: List<TargetDomain>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BatchGetTargetDomainsResponse) : this() {
            // Copies list references, not elements, so a copy shares the lists of its source.
            this.notFound = x.notFound
            this.targetDomains = x.targetDomains
        }

        @PublishedApi
        internal fun build(): BatchGetTargetDomainsResponse = BatchGetTargetDomainsResponse(this)

        // Leaves nulls in place because neither list is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
