/*
 * Optional pair of criteria, management type and status, for listing security requirement packs,
 * held in an immutable value object. It is created through its Builder, by the companion invoke or
 * by copy. Both fields may stay null and build performs no checks, so an empty block yields a
 * filter with nothing set.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filter criteria for listing SecurityRequirementPacks
 */
class ListSecurityRequirementPackFilter private constructor(builder: Builder) {
    /**
     * Management type
     */
    val managementType: ManagementType? = builder.managementType
    /**
     * Status
     */
    val status: SecurityRequirementPackStatus? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): ListSecurityRequirementPackFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSecurityRequirementPackFilter(")
        append("managementType=$managementType,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For example, a null managementType and a status hash of 7 give 31*0+7 = 7, the same as a
        // status alone would contribute.
        var result = managementType?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSecurityRequirementPackFilter

        if (managementType != other.managementType) return false
        // Enum-typed fields compare by identity of the constant, and two nulls count as equal.
        if (status != other.status) return false

        return true
    }

    /**
     * Produces a new filter from this one's values plus the block's changes, leaving this instance
     * as it was.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListSecurityRequirementPackFilter = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var managementType: ManagementType? = null
        var status: SecurityRequirementPackStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListSecurityRequirementPackFilter) : this() {
            this.managementType = x.managementType
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): ListSecurityRequirementPackFilter = ListSecurityRequirementPackFilter(this)

        // No field is required, so there is nothing to default and the same builder is returned
        // for chaining.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
