/*
 * Holds the paging input for listing applications: an optional page size and an optional token
 * from an earlier page. A Builder, filled through the companion invoke or copy, is the only way to
 * construct an instance. The private constructor takes each value from the builder once, after
 * which the request is immutable. Both fields enter equals and hashCode, where null stands as its
 * own value.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Request for one page of applications.
 */
public class ListApplicationsRequest private constructor(builder: Builder) {
    /**
     * The maximum number of applications to return per page
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * An opaque pagination token from a previous response
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Builds straight after the block runs; fields the block never assigns stay null, and
         * there is no validation of the page size or token.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListApplicationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListApplicationsRequest(")
        append("maxResults=${this@ListApplicationsRequest.maxResults},")
        append("nextToken=${this@ListApplicationsRequest.nextToken}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null counts as 0. For example, maxResults 5 with a null token hashes to 31 * 5 + 0 =
        // 155.
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListApplicationsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The builder starts from this request's values, so the block changes only the fields it
     * assigns; this request itself is not altered.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListApplicationsRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListApplicationsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The maximum number of applications to return per page
         */
        public var maxResults: kotlin.Int? = null
        /**
         * An opaque pagination token from a previous response
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListApplicationsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListApplicationsRequest = aws.sdk.kotlin.services.securityagent.model.ListApplicationsRequest(this)

        // There is nothing to correct, because every field may legitimately stay null; the same
        // builder is returned.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
