/*
 * Immutable result of listing private connections, built only through the nested Builder. The
 * companion invoke or copy fills a Builder from a DSL block, and build hands it to the private
 * constructor, which reads each field from it. privateConnections is required and nextToken is
 * optional. equals, hashCode and toString all cover both fields.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListPrivateConnectionsResponse private constructor(builder: Builder) {
    /**
     * Pagination token for retrieving the next page of results
     */
    val nextToken: kotlin.String? = builder.nextToken
    /**
     * List of private connections
     */
    val privateConnections: List<PrivateConnectionSummary>

    init {
        // Construction throws IllegalArgumentException while the builder's list is still null. An
        // empty list passes, which is why correctErrors can default it before build.
        privateConnections = requireNotNull(builder.privateConnections) { "A non-null value must be provided for privateConnections" }
    }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): ListPrivateConnectionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPrivateConnectionsResponse(")
        append("nextToken=$nextToken,")
        append("privateConnections=$privateConnections")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines fields in declaration order with multiplier 31, and a null token counts as 0.
        // For example, a null token and a list hash of 5 give 31*0+5 = 5.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (privateConnections.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPrivateConnectionsResponse

        if (nextToken != other.nextToken) return false
        if (privateConnections != other.privateConnections) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, so the block only sets what changes. The result
     * is a new instance and this one is left as it was.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPrivateConnectionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: kotlin.String? = null
        var privateConnections: List<PrivateConnectionSummary>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListPrivateConnectionsResponse) : this() {
            this.nextToken = x.nextToken
            this.privateConnections = x.privateConnections
        }

        @PublishedApi
        internal fun build(): ListPrivateConnectionsResponse = ListPrivateConnectionsResponse(this)

        // Replaces a missing required list with an empty one so build() succeeds
        internal fun correctErrors(): Builder {
            // A list that is already set, even an empty one, is kept unchanged.
            if (privateConnections == null) privateConnections = emptyList()
            return this
        }
    }
}
