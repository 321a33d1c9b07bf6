/*
 * Holds one page of security requirement pack summaries plus an optional continuation token, and
 * is built only through the nested Builder. The companion invoke and copy both fill a Builder and
 * call build. build requires the summaries list to be set, while nextToken may stay null.
 * correctErrors gives a Builder that lacks the list an empty one, so build does not throw.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListSecurityRequirementPacksResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken

    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder's list is
     * still null; an empty list passes.
     */
    public val securityRequirementPackSummaries: List<SecurityRequirementPackSummary> = requireNotNull(builder.securityRequirementPackSummaries) { "A non-null value must be provided for securityRequirementPackSummaries" }
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListSecurityRequirementPacksResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListSecurityRequirementPacksResponse(")
        append("nextToken=$nextToken,")
        append("securityRequirementPackSummaries=$securityRequirementPackSummaries)")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // Uses the 31-multiplier scheme with a null token counted as 0; for a null token and an
        // empty list the result is 31*0+1 = 1, because an empty List hashes to 1.
        result = 31 * result + securityRequirementPackSummaries.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSecurityRequirementPacksResponse

        if (nextToken != other.nextToken) return false
        if (securityRequirementPackSummaries != other.securityRequirementPackSummaries) return false

        return true
    }

    /**
     * The Builder starts from this instance's values, so the block only overrides the fields it
     * assigns.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListSecurityRequirementPacksResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null

        public var securityRequirementPackSummaries: List<SecurityRequirementPackSummary>? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListSecurityRequirementPacksResponse) : this() {
            this.nextToken = x.nextToken
            this.securityRequirementPackSummaries = x.securityRequirementPackSummaries
        }

        @PublishedApi
        internal fun build(): ListSecurityRequirementPacksResponse = ListSecurityRequirementPacksResponse(this)

        internal fun correctErrors(): Builder {
            // Only a null list is replaced; a list that is already set, even an empty one, is
            // kept.
            if (securityRequirementPackSummaries == null) securityRequirementPackSummaries = emptyList()
            return this
        }
    }
}
