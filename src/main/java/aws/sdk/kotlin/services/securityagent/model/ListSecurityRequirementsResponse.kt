/*
 * Carries one page of security requirement summaries and an optional token for fetching the next
 * page. The only way in is the nested Builder, used by the companion invoke and by copy. copy
 * seeds the Builder from this instance before the block runs. build enforces that the summaries
 * list is set, and correctErrors gives an unset list an empty default so that build succeeds.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListSecurityRequirementsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken

    /**
     * Throws IllegalArgumentException naming the field if the Builder still holds null;
     * correctErrors avoids that by substituting an empty list.
     */
    public val securityRequirementSummaries: List<SecurityRequirementSummary> = requireNotNull(builder.securityRequirementSummaries) { "A non-null value must be provided for securityRequirementSummaries" }
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListSecurityRequirementsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListSecurityRequirementsResponse(")
        append("nextToken=$nextToken,")
        append("securityRequirementSummaries=$securityRequirementSummaries)")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // A null token adds 0, so two responses with no token and equal lists share a hash.
        result = 31 * result + securityRequirementSummaries.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSecurityRequirementsResponse

        if (nextToken != other.nextToken) return false
        // List equality compares elements in order, so two responses with the same summaries in a
        // different order are unequal.
        if (securityRequirementSummaries != other.securityRequirementSummaries) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListSecurityRequirementsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null

        public var securityRequirementSummaries: List<SecurityRequirementSummary>? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListSecurityRequirementsResponse) : this() {
            this.nextToken = x.nextToken
            this.securityRequirementSummaries = x.securityRequirementSummaries
        }

        @PublishedApi
        internal fun build(): ListSecurityRequirementsResponse = ListSecurityRequirementsResponse(this)

        internal fun correctErrors(): Builder {
            // Only null is replaced, so a caller-supplied list survives this step untouched.
            if (securityRequirementSummaries == null) securityRequirementSummaries = emptyList()
            return this
        }
    }
}
