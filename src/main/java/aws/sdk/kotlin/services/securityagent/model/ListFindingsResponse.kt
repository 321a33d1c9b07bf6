/*
 * Holds the result of a list-findings call, a nullable list of finding summaries and a nullable
 * nextToken, as an immutable value made through its Builder. build passes the builder to the
 * private constructor, and copy starts a new Builder from an existing response.
 */
package aws.sdk.kotlin.services.securityagent.model

public class ListFindingsResponse private constructor(builder: Builder) {
    /**
     * Takes the builder's list reference as is, with no copy made here.
     */
    public val findingsSummaries:
        List<aws.sdk.kotlin.services.securityagent.model.FindingSummary>? =
        builder.findingsSummaries

    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit):
            aws.sdk.kotlin.services.securityagent.model.ListFindingsResponse =
            Builder().apply(block).build()
    }

    /**
     * Prints both fields, for example ListFindingsResponse(findingsSummaries=null,nextToken=null)
     * when neither is set.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListFindingsResponse(")
        append("findingsSummaries=$findingsSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no summaries and nextToken "a" this gives 31*0 + 97 = 97; a list's hash depends on
        // its elements and their order.
        var result = findingsSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is
                aws.sdk.kotlin.services.securityagent.model.ListFindingsResponse) return false

        // Lists compare element by element, so two responses whose summaries are equal and in the
        // same order are equal.
        if (findingsSummaries != other.findingsSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}):
        aws.sdk.kotlin.services.securityagent.model.ListFindingsResponse =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x:
            aws.sdk.kotlin.services.securityagent.model.ListFindingsResponse) : this() {
            this.findingsSummaries = x.findingsSummaries
            this.nextToken = x.nextToken
        }

        public var findingsSummaries:
            List<aws.sdk.kotlin.services.securityagent.model.FindingSummary>? = null

        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal fun build():
            aws.sdk.kotlin.services.securityagent.model.ListFindingsResponse =
            aws.sdk.kotlin.services.securityagent.model.ListFindingsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
