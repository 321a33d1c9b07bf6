/*
 * Immutable response to a batch update, holding the per-entry errors and the names that were
 * updated successfully. Both lists are required. The private constructor throws
 * IllegalArgumentException through requireNotNull when either is null. A Builder that may be only
 * partly filled, such as one filled while reading a reply, should go through correctErrors before
 * build so that missing lists become empty instead of failing.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Construction fails unless both builder lists are non-null, so every instance holds two real
 * lists, possibly empty.
 */
class BatchUpdateSecurityRequirementsResponse private constructor(builder: Builder) {
    /**
     * Any errors that occurred while processing the batch update.
     */
    val errors: List<BatchSecurityRequirementError> = requireNotNull(builder.errors) { "A non-null value must be provided for errors" }
    /**
     * An array of the security requirement names that were successfully updated.
     */
    val updatedSecurityRequirementNames: List<String> = requireNotNull(builder.updatedSecurityRequirementNames) { "A non-null value must be provided for updatedSecurityRequirementNames" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BatchUpdateSecurityRequirementsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchUpdateSecurityRequirementsResponse(")
        append("errors=$errors,")
        append("updatedSecurityRequirementNames=$updatedSecurityRequirementNames")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the two list hashes with the usual 31 multiplier, which keeps hashing
        // consistent with equals on the same two members.
        var result = errors.hashCode()
        result = 31 * result + (updatedSecurityRequirementNames.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchUpdateSecurityRequirementsResponse

        if (errors != other.errors) return false
        if (updatedSecurityRequirementNames != other.updatedSecurityRequirementNames) return false

        return true
    }

    /**
     * Both lists are already non-null in this instance, so copy cannot fail unless the block sets
     * one of them back to null.
     */
    inline fun copy(block: Builder.() -> Unit = {}): BatchUpdateSecurityRequirementsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var errors: List<BatchSecurityRequirementError>? = null
        var updatedSecurityRequirementNames: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchUpdateSecurityRequirementsResponse) : this() {
            this.errors = x.errors
            this.updatedSecurityRequirementNames = x.updatedSecurityRequirementNames
        }

        @PublishedApi
        internal fun build(): BatchUpdateSecurityRequirementsResponse = BatchUpdateSecurityRequirementsResponse(this)

        // Replaces each null list with an empty list so that a later build succeeds. For example,
        // a builder with only errors set keeps those errors and gets an empty
        // updatedSecurityRequirementNames.
        internal fun correctErrors(): Builder = apply {
            if (errors == null) errors = emptyList()
            if (updatedSecurityRequirementNames == null) updatedSecurityRequirementNames = emptyList()
        }
    }
}
