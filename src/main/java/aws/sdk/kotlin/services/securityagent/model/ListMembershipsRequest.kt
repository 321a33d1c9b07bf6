package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every member is optional, so build() never throws and an empty block yields a request whose
 * fields are all null.
 */
public class ListMembershipsRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the agent space.
     */
    public val agentSpaceId: String? = builder.agentSpaceId

    /**
     * The unique identifier of the application.
     */
    public val applicationId: String? = builder.applicationId

    /**
     * The maximum number of memberships to return per page.
     */
    public val maxResults: Int? = builder.maxResults

    /**
     * The type of membership to filter by.
     */
    public val memberType: MembershipTypeFilter? = builder.memberType

    /**
     * An opaque pagination token from a previous response, used to retrieve the next page of results.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListMembershipsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListMembershipsRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("applicationId=$applicationId,")
        append("maxResults=$maxResults,")
        append("memberType=$memberType,")
        append("nextToken=$nextToken)")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting nulls as 0. A field added
     * to equals must also be added here, or equal requests could hash differently.
     */
    override fun hashCode(): Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (applicationId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (memberType?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListMembershipsRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (applicationId != other.applicationId) return false
        if (maxResults != other.maxResults) return false
        if (memberType != other.memberType) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Starts from this request's values. To fetch the next page with the same filters, set only
     * nextToken from the previous response in the block.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListMembershipsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the agent space.
         */
        public var agentSpaceId: String? = null

        /**
         * The unique identifier of the application.
         */
        public var applicationId: String? = null

        /**
         * The maximum number of memberships to return per page.
         */
        public var maxResults: Int? = null

        /**
         * The type of membership to filter by.
         */
        public var memberType: MembershipTypeFilter? = null

        /**
         * An opaque pagination token from a previous response, used to retrieve the next page of results.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListMembershipsRequest): this() {
            this.agentSpaceId = x.agentSpaceId
            this.applicationId = x.applicationId
            this.maxResults = x.maxResults
            this.memberType = x.memberType
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListMembershipsRequest = ListMembershipsRequest(this)

        // Left empty because no member is required, so nothing needs a default before build().
        internal fun correctErrors(): Builder = apply {
        }
    }
}
