/*
 * Holds the result of a batch removal of security requirements as two required lists: the names
 * that were removed and the per-item errors. Instances come only from Builder: invoke and copy run
 * a configuring block on a fresh or pre-filled builder, then build passes it to the private
 * constructor, which rejects null lists. correctErrors can be called on a builder first to replace
 * missing lists with empty ones, so that build does not throw.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents the response of BatchDeleteSecurityRequirements operation.
 * @property deletedSecurityRequirementNames List of successfully deleted security requirement names
 * @property errors List of errors for failed deletions
 */
public class BatchDeleteSecurityRequirementsResponse private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder field is
     * still null, so a builder must set both lists or go through correctErrors before build.
     */
    public val deletedSecurityRequirementNames: List<String> = requireNotNull(builder.deletedSecurityRequirementNames) { "A non-null value must be provided for deletedSecurityRequirementNames" }
    public val errors: List<BatchSecurityRequirementError> = requireNotNull(builder.errors) { "A non-null value must be provided for errors" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteSecurityRequirementsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchDeleteSecurityRequirementsResponse(")
        append("deletedSecurityRequirementNames=$deletedSecurityRequirementNames,")
        append("errors=$errors")
        append(")")
    }

    override fun hashCode(): Int {
        var result = deletedSecurityRequirementNames.hashCode()
        // Combines the two list hashes with the usual 31 multiplier; for names ["a"] and no errors
        // this gives 31 * 128 + 1 = 3969, since ["a"] hashes to 31 + 97 = 128 and an empty list
        // hashes to 1.
        result = 31 * result + (errors.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchDeleteSecurityRequirementsResponse

        if (deletedSecurityRequirementNames != other.deletedSecurityRequirementNames) return false
        if (errors != other.errors) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchDeleteSecurityRequirementsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deletedSecurityRequirementNames: List<String>? = null
        public var errors: List<BatchSecurityRequirementError>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BatchDeleteSecurityRequirementsResponse) : this() {
            this.deletedSecurityRequirementNames = x.deletedSecurityRequirementNames
            this.errors = x.errors
        }

        @PublishedApi
        internal fun build(): BatchDeleteSecurityRequirementsResponse = BatchDeleteSecurityRequirementsResponse(this)

        internal fun correctErrors(): Builder {
            if (deletedSecurityRequirementNames == null) deletedSecurityRequirementNames = emptyList()
            if (errors == null) errors = emptyList()
            return this
        }
    }
}
