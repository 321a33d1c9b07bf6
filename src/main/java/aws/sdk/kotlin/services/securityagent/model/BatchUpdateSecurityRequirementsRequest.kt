/*
 * Immutable request holding a pack identifier and a list of security requirement entries, both
 * optional. Instances are made only through the DSL-style Builder, via the companion invoke or
 * copy, and build never rejects missing values. Equality, hashing and text form all cover both
 * members.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class BatchUpdateSecurityRequirementsRequest private constructor(builder: Builder) {
    val packId: String? = builder.packId
    val securityRequirements: List<UpdateSecurityRequirementEntry>? = builder.securityRequirements

    companion object {
        /**
         * Runs the block on a fresh Builder and builds the result. Any member the block leaves
         * unset stays null.
         */
        operator fun invoke(block: Builder.() -> Unit): BatchUpdateSecurityRequirementsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchUpdateSecurityRequirementsRequest(")
        append("packId=$packId,")
        append("securityRequirements=$securityRequirements")
        append(")")
    }

    override fun hashCode(): Int {
        // A null packId hashes to 0 through Kotlin's nullable hashCode, so an empty request still
        // gets a stable hash.
        var result = packId.hashCode()
        result = 31 * result + (securityRequirements.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchUpdateSecurityRequirementsRequest

        if (packId != other.packId) return false
        if (securityRequirements != other.securityRequirements) return false

        return true
    }

    /**
     * Starts a Builder from this instance's values, so the block only needs to set what changes.
     * The original object is left unmodified.
     */
    inline fun copy(block: Builder.() -> Unit = {}): BatchUpdateSecurityRequirementsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var packId: String? = null
        var securityRequirements: List<UpdateSecurityRequirementEntry>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchUpdateSecurityRequirementsRequest) : this() {
            this.packId = x.packId
            this.securityRequirements = x.securityRequirements
        }

        @PublishedApi
        internal fun build(): BatchUpdateSecurityRequirementsRequest = BatchUpdateSecurityRequirementsRequest(this)

        // Makes no changes, because both members may legally stay null when build runs.
        internal fun correctErrors(): Builder = apply {}
    }
}
