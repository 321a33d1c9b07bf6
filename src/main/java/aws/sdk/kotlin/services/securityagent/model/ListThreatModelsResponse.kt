/*
 * Holds one page of threat-model summaries and the optional token for the next page, as an
 * immutable value put together by the nested Builder. The summaries list is required: the private
 * constructor's requireNotNull throws IllegalArgumentException if it is still null when build()
 * runs. correctErrors() supplies an empty list in that case, so when the list may be absent the
 * order is set fields, then correctErrors, then build. copy uses the same Builder path, starting
 * from the current values.
 */
package aws.sdk.kotlin.services.securityagent.model

public class ListThreatModelsResponse private constructor(builder: Builder) {
    /**
     * The token of the next page; none after the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The threat models of this page.
     */
    public val threatModelSummaries: List<aws.sdk.kotlin.services.securityagent.model.ThreatModelSummary> = requireNotNull(builder.threatModelSummaries) { "A non-null value must be provided for threatModelSummaries" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListThreatModelsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListThreatModelsResponse(")
        append("nextToken=${this@ListThreatModelsResponse.nextToken},")
        append("threatModelSummaries=${this@ListThreatModelsResponse.threatModelSummaries}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // threatModelSummaries is non-null after construction, so unlike nextToken it needs no
        // null fallback.
        result = 31 * result + threatModelSummaries.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Instances of different classes never compare equal, even when their fields match.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListThreatModelsResponse

        if (nextToken != other.nextToken) return false
        if (threatModelSummaries != other.threatModelSummaries) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListThreatModelsResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListThreatModelsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The token of the next page; none after the last page.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The threat models of this page.
         */
        public var threatModelSummaries: List<aws.sdk.kotlin.services.securityagent.model.ThreatModelSummary>? = null

        @kotlin.PublishedApi
        internal constructor()

        // Copies both references, so the summaries list is shared with the source instance, not
        // duplicated.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListThreatModelsResponse) : this() {
            this.nextToken = x.nextToken
            this.threatModelSummaries = x.threatModelSummaries
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListThreatModelsResponse = aws.sdk.kotlin.services.securityagent.model.ListThreatModelsResponse(this)

        internal fun correctErrors(): Builder {
            // For example, a page that carried no summaries builds with threatModelSummaries =
            // emptyList() instead of failing.
            if (threatModelSummaries == null) threatModelSummaries = emptyList()
            return this
        }
    }
}
