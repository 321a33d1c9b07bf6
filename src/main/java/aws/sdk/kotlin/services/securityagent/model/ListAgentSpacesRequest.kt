/*
 * Holds the paging input for listing agent spaces: an optional page size and the token returned
 * with the previous page. The only ways to get an instance are the companion invoke and copy. Both
 * fill a Builder and pass it to the private constructor, which reads each field once, so an
 * instance never changes afterwards. Equality and hashing use both fields, with null treated as a
 * value of its own.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Asks for one page of the agent spaces.
 */
public class ListAgentSpacesRequest private constructor(builder: Builder) {
    /**
     * The most agent spaces to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token of the page to return, from the previous page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Applies the block to a new Builder and builds it; any field the block leaves alone stays
         * null, and neither value is checked here.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAgentSpacesRequest(")
        append("maxResults=${this@ListAgentSpacesRequest.maxResults},")
        append("nextToken=${this@ListAgentSpacesRequest.nextToken}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0. For example, maxResults 10 with no token gives 31 * 10 + 0 =
        // 310.
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Both fields are copied into the builder first, so the block only sets what should differ,
     * and the original request is left unchanged.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The most agent spaces to return in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token of the page to return, from the previous page.
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesRequest = aws.sdk.kotlin.services.securityagent.model.ListAgentSpacesRequest(this)

        // There is nothing to default, since both fields may stay null; it returns the same
        // builder so calls can be chained.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
