/*
 * Holds the result of a batch lookup of security requirements as two lists, and both must be set.
 * Construction goes through Builder, whose build passes the builder to the private constructor,
 * where a null list makes requireNotNull throw IllegalArgumentException. correctErrors replaces
 * any null list with an empty one, so calling it before build lets build succeed. copy starts a
 * Builder from an existing instance, applies the block and builds a new response.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class BatchGetSecurityRequirementsResponse private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message when the builder left errors null.
     */
    val errors: List<BatchSecurityRequirementError> = requireNotNull(builder.errors) { "A non-null value must be provided for errors" }

    val securityRequirements: List<BatchGetSecurityRequirementResult> = requireNotNull(builder.securityRequirements) { "A non-null value must be provided for securityRequirements" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): BatchGetSecurityRequirementsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetSecurityRequirementsResponse(")
        append("errors=$errors,")
        append("securityRequirements=$securityRequirements")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the two list hashes as 31 * h(errors) + h(securityRequirements), so with both
        // lists empty the result is 31 * 1 + 1 = 32.
        var result = errors.hashCode()
        result = 31 * result + securityRequirements.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetSecurityRequirementsResponse

        if (errors != other.errors) return false
        if (securityRequirements != other.securityRequirements) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): BatchGetSecurityRequirementsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var errors: List<BatchSecurityRequirementError>? = null

        var securityRequirements: List<BatchGetSecurityRequirementResult>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BatchGetSecurityRequirementsResponse) : this() {
            // The new builder holds the same list references as the source instance.
            this.errors = x.errors
            this.securityRequirements = x.securityRequirements
        }

        @PublishedApi
        internal fun build(): BatchGetSecurityRequirementsResponse = BatchGetSecurityRequirementsResponse(this)

        internal fun correctErrors(): Builder {
            if (errors == null) { errors = emptyList() }
            if (securityRequirements == null) { securityRequirements = emptyList() }
            return this
        }
    }
}
