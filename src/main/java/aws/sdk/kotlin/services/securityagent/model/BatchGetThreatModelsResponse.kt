/*
 * Immutable result of a batch threat-model lookup, with the IDs that matched nothing in notFound
 * and the matched models in threatModels. Callers build it through Builder, either fresh via the
 * companion invoke or seeded from an instance via copy. Either list may be null, and null is
 * treated as distinct from an empty list.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetThreatModelsResponse private constructor(builder: Builder) {
    /**
     * List of threat model IDs that were not found
     */
    public val notFound: List<String>? = builder.notFound
    /**
     * List of threat models that were found
     */
    public val threatModels: List<ThreatModel>? = builder.threatModels

    public companion object {
        /**
         * Runs the block on a new Builder, so any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): BatchGetThreatModelsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetThreatModelsResponse(")
        append("notFound=$notFound,")
        append("threatModels=$threatModels")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list adds 0: with notFound empty (hash 1) and threatModels null, the result is 31
        // * 1 + 0 = 31.
        var result = notFound?.hashCode() ?: 0
        result = 31 * result + (threatModels?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and objects of any other runtime class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as BatchGetThreatModelsResponse

        // List equality compares elements in order, so distinct lists with equal contents still
        // match, while null matches only null.
        if (notFound != other.notFound) return false
        if (threatModels != other.threatModels) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values and applies the block, so only the fields the
     * block assigns differ; the default empty block gives an equal instance.
     */
    public fun copy(block: Builder.() -> Unit = {}): BatchGetThreatModelsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * List of threat model IDs that were not found
         */
        public var notFound: List<String>? = null
        /**
         * List of threat models that were found
         */
        public var threatModels: List<ThreatModel>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetThreatModelsResponse) : this() {
            this.notFound = x.notFound
            this.threatModels = x.threatModels
        }

        @PublishedApi
        internal fun build(): BatchGetThreatModelsResponse = BatchGetThreatModelsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
