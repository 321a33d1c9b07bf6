/*
 * Represents one page of endpoints found by a pentest job together with the next page token.
 * Callers build it with invoke or copy, both of which run a block over a Builder and then call
 * build, which passes the Builder to the private constructor. Both fields are nullable and taken
 * as given, and toString, hashCode and equals each walk them in the same order: endpoints first,
 * then the token.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * One page of discovered endpoints
 */
public class ListDiscoveredEndpointsResponse private constructor(builder: Builder) {
    /**
     * The endpoints of this page
     */
    public val discoveredEndpoints: List<aws.sdk.kotlin.services.securityagent.model.DiscoveredEndpoint>? = builder.discoveredEndpoints
    /**
     * The token of the next page, absent on the last one
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Each call starts from an empty Builder, so a block that sets nothing yields an object
         * whose fields are both null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDiscoveredEndpointsResponse(")
        append("discoveredEndpoints=${this@ListDiscoveredEndpointsResponse.discoveredEndpoints},")
        append("nextToken=${this@ListDiscoveredEndpointsResponse.nextToken}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Order matters: the endpoint hash is weighted by 31 before the token hash is added, so
        // swapping the values would change the result; both null gives 0.
        var result = discoveredEndpoints?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsResponse

        if (discoveredEndpoints != other.discoveredEndpoints) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The endpoints of this page
         */
        public var discoveredEndpoints: List<aws.sdk.kotlin.services.securityagent.model.DiscoveredEndpoint>? = null
        /**
         * The token of the next page, absent on the last one
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // Used by copy to seed a Builder with the current values before the caller's block runs.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsResponse) : this() {
            this.discoveredEndpoints = x.discoveredEndpoints
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsResponse = aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
