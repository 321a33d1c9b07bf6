/*
 * Carries a batch create result as two required lists, the per-entry errors and the created
 * requirements, made only through the nested Builder. Unlike the request, build throws
 * IllegalArgumentException if either list is still null. A builder must therefore have both lists
 * set, either directly or through correctErrors, before build is called.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchCreateSecurityRequirementsResponse private constructor(builder: Builder) {
    /**
     * requireNotNull runs during construction, so Builder().build() with errors unset fails here
     * before securityRequirements is checked.
     */
    public val errors: List<aws.sdk.kotlin.services.securityagent.model.BatchSecurityRequirementError> = requireNotNull(builder.errors) { "A non-null value must be provided for errors" }

    public val securityRequirements: List<aws.sdk.kotlin.services.securityagent.model.BatchCreateSecurityRequirementResult> = requireNotNull(builder.securityRequirements) { "A non-null value must be provided for securityRequirements" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchCreateSecurityRequirementsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchCreateSecurityRequirementsResponse(")
        append("errors=$errors,")
        append("securityRequirements=$securityRequirements")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both fields are non-null, so hashing uses List.hashCode directly; lists with equal
        // elements in the same order give the same result.
        var result = errors.hashCode()
        result = 31 * result + (securityRequirements.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, then compares both lists element by element in order.
        if (other == null || this::class != other::class) return false

        other as BatchCreateSecurityRequirementsResponse

        if (errors != other.errors) return false
        if (securityRequirements != other.securityRequirements) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchCreateSecurityRequirementsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errors: List<aws.sdk.kotlin.services.securityagent.model.BatchSecurityRequirementError>? = null

        public var securityRequirements: List<aws.sdk.kotlin.services.securityagent.model.BatchCreateSecurityRequirementResult>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchCreateSecurityRequirementsResponse) : this() {
            this.errors = x.errors
            this.securityRequirements = x.securityRequirements
        }

        @PublishedApi
        internal fun build(): BatchCreateSecurityRequirementsResponse = BatchCreateSecurityRequirementsResponse(this)

        // Replaces a missing list with an empty one, so a builder holding only errors = [e] builds
        // with securityRequirements = [] instead of throwing.
        internal fun correctErrors(): Builder = apply {
            if (this.errors == null) this.errors = emptyList()
            if (this.securityRequirements == null) this.securityRequirements = emptyList()
        }
    }
}
