/*
 * Reports the outcome of a batch threat model deletion as a list of deleted ids and a list of
 * failures, and either list may be null. It follows the same builder flow as the request types:
 * invoke or copy configures a Builder, build hands it to the private constructor, and no field is
 * validated.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDeleteThreatModelsResponse private constructor(builder: Builder) {
    public val deleted: List<String>? = builder.deleted
    public val failed: List<DeleteThreatModelFailure>? = builder.failed

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteThreatModelsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchDeleteThreatModelsResponse(")
        append("deleted=$deleted,")
        append("failed=$failed")
        append(")")
    }

    override fun hashCode(): Int {
        var result = deleted?.hashCode() ?: 0
        result = 31 * result + (failed?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchDeleteThreatModelsResponse

        // Null and an empty list are unequal here, so a response with failed = null does not equal
        // one with failed = emptyList().
        if (deleted != other.deleted) return false
        if (failed != other.failed) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchDeleteThreatModelsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deleted: List<String>? = null
        public var failed: List<DeleteThreatModelFailure>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BatchDeleteThreatModelsResponse) : this() {
            this.deleted = x.deleted
            this.failed = x.failed
        }

        @PublishedApi
        internal fun build(): BatchDeleteThreatModelsResponse = BatchDeleteThreatModelsResponse(this)

        // Leaves null lists as they are, because both fields are optional; build never fails for
        // missing values.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
