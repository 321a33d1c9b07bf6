/*
 * Immutable result of a batch threat lookup, splitting the requested IDs that matched nothing into
 * notFound and the retrieved Threat objects into threats. Builder is the only way to create it,
 * fresh through the companion invoke or from an existing response through copy. Both lists may be
 * null, and null differs from an empty list in equals and hashCode.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetThreatsResponse private constructor(builder: Builder) {
    /**
     * List of threat IDs that were not found
     */
    public val notFound: List<String>? = builder.notFound
    /**
     * List of threats that were found
     */
    public val threats: List<Threat>? = builder.threats

    public companion object {
        /**
         * Fields the block leaves unassigned remain null in the built response.
         */
        public operator fun invoke(block: Builder.() -> Unit): BatchGetThreatsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetThreatsResponse(")
        append("notFound=$notFound,")
        append("threats=$threats")
        append(")")
    }

    override fun hashCode(): Int {
        // Null contributes 0: with notFound null and threats empty (hash 1), the result is 31 * 0
        // + 1 = 1.
        var result = notFound?.hashCode() ?: 0
        result = 31 * result + (threats?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Identity short-circuits first, and then any null or other-class argument is rejected
        // before the cast.
        if (other == null || this::class != other::class) return false

        other as BatchGetThreatsResponse

        if (notFound != other.notFound) return false
        // Relies on List equality, which compares Threat elements pairwise in order.
        if (threats != other.threats) return false

        return true
    }

    /**
     * Builds a new response from this one's values with the block's changes applied, leaving this
     * instance unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): BatchGetThreatsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * List of threat IDs that were not found
         */
        public var notFound: List<String>? = null
        /**
         * List of threats that were found
         */
        public var threats: List<Threat>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetThreatsResponse) : this() {
            this.notFound = x.notFound
            this.threats = x.threats
        }

        @PublishedApi
        internal fun build(): BatchGetThreatsResponse = BatchGetThreatsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
