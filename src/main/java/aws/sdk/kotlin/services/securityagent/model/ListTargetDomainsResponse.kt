/*
 * Represents one page of target-domain results: the domain summaries plus an optional token for
 * the following page. Construction goes through the nested Builder. build() fails with
 * IllegalArgumentException when targetDomainSummaries was never set, because the list is
 * non-nullable on the built object. correctErrors() is the Builder step that replaces a missing
 * list with an empty one, so a builder passed through it before build() always yields an instance.
 */
package aws.sdk.kotlin.services.securityagent.model

public class ListTargetDomainsResponse private constructor(builder: Builder) {
    /**
     * The token of the next page; none after the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The target domains of this page.
     */
    public val targetDomainSummaries: List<aws.sdk.kotlin.services.securityagent.model.TargetDomainSummary> = requireNotNull(builder.targetDomainSummaries) { "A non-null value must be provided for targetDomainSummaries" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListTargetDomainsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTargetDomainsResponse(")
        append("nextToken=${this@ListTargetDomainsResponse.nextToken},")
        append("targetDomainSummaries=${this@ListTargetDomainsResponse.targetDomainSummaries}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // The list is never null here, so its own hashCode is used directly; with no token and an
        // empty list the result is 31 * 0 + 1 = 1.
        result = 31 * result + targetDomainSummaries.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListTargetDomainsResponse

        if (nextToken != other.nextToken) return false
        if (targetDomainSummaries != other.targetDomainSummaries) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListTargetDomainsResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListTargetDomainsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The token of the next page; none after the last page.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The target domains of this page.
         */
        public var targetDomainSummaries: List<aws.sdk.kotlin.services.securityagent.model.TargetDomainSummary>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListTargetDomainsResponse) : this() {
            this.nextToken = x.nextToken
            // The builder shares the list reference with the source instance rather than holding a
            // duplicate.
            this.targetDomainSummaries = x.targetDomainSummaries
        }

        // Throws IllegalArgumentException from the constructor's requireNotNull if
        // targetDomainSummaries is still null.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListTargetDomainsResponse = aws.sdk.kotlin.services.securityagent.model.ListTargetDomainsResponse(this)

        internal fun correctErrors(): Builder {
            // Only the list gets a default; nextToken is left as it is, because null is a valid
            // value for it.
            if (targetDomainSummaries == null) targetDomainSummaries = emptyList()
            return this
        }
    }
}
