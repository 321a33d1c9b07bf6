package aws.sdk.kotlin.services.securityagent.model

/**
 * Every member is optional; with none set, all integrations are listed from the first page.
 */
public class ListIntegrationsRequest private constructor(builder: Builder) {
    /**
     * Lists only the integrations of one provider or provider type.
     */
    public val filter: aws.sdk.kotlin.services.securityagent.model.IntegrationFilter? = builder.filter
    /**
     * Maximum number of integrations in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * Token of the page to read, from the previous response.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Builds a request from a DSL block. An empty block builds a request with every member
         * null, which lists all integrations from the first page.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListIntegrationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListIntegrationsRequest(")
        // The filter prints through its own toString.
        append("filter=${this@ListIntegrationsRequest.filter},")
        append("maxResults=${this@ListIntegrationsRequest.maxResults},")
        append("nextToken=${this@ListIntegrationsRequest.nextToken}")
        append(")")
    }

    /**
     * The filter hashes through its own hashCode. A null filter adds 0, as does any null member.
     */
    override fun hashCode(): kotlin.Int {
        var result = filter?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The classes must match exactly. The filter compares through its own equals, like the
        // other two members.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListIntegrationsRequest

        if (filter != other.filter) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The filter carries over, so setting only nextToken reads the next page under the same
     * filter.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListIntegrationsRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListIntegrationsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Lists only the integrations of one provider or provider type.
         */
        public var filter: aws.sdk.kotlin.services.securityagent.model.IntegrationFilter? = null
        /**
         * Maximum number of integrations in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * Token of the page to read, from the previous response.
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // All three members are copied here, so copy keeps the filter.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListIntegrationsRequest) : this() {
            this.filter = x.filter
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListIntegrationsRequest = aws.sdk.kotlin.services.securityagent.model.ListIntegrationsRequest(this)

        // No member needs a default, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
