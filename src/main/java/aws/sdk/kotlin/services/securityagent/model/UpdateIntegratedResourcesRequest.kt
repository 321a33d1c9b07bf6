/*
 * Carries the input for updating the integrated resources of one integration in an agent space: an
 * agent space id, an integration id and a list of resource items, all nullable here. Callers fill
 * a Builder through the companion invoke or copy, and build hands it to the private constructor,
 * which reads each field once into a val. Equality, hashing and toString all run over the same
 * three fields.
 */
package aws.sdk.kotlin.services.securityagent.model

public class UpdateIntegratedResourcesRequest private constructor(builder: Builder) {
    /**
     * The unique identifier for the agent space
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    /**
     * The unique identifier for the integration
     */
    public val integrationId: kotlin.String? = builder.integrationId

    /**
     * List of integrated resources
     */
    public val items: List<aws.sdk.kotlin.services.securityagent.model.IntegratedResourceInputItem>? = builder.items

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesRequest = aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateIntegratedResourcesRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("integrationId=$integrationId,")
        append("items=$items")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (integrationId?.hashCode() ?: 0)
        // Each step multiplies by 31 and counts null as 0; an empty list hashes to 1, so null ids
        // with an empty list give 31*(31*0+0)+1 = 1.
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (integrationId != other.integrationId) return false
        // Lists compare element by element, so two requests whose items are equal and in the same
        // order are equal even when the list objects differ.
        if (items != other.items) return false

        return true
    }

    /**
     * The Builder starts from this request's values, so fields the block leaves alone keep them;
     * the same list reference is carried over, not a copy of it.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier for the agent space
         */
        public var agentSpaceId: kotlin.String? = null

        /**
         * The unique identifier for the integration
         */
        public var integrationId: kotlin.String? = null

        /**
         * List of integrated resources
         */
        public var items: List<aws.sdk.kotlin.services.securityagent.model.IntegratedResourceInputItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.integrationId = x.integrationId
            this.items = x.items
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesRequest = UpdateIntegratedResourcesRequest(this)

        // Returns the builder unchanged; no field gets a default here.
        internal fun correctErrors(): aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesRequest.Builder {
            return this
        }
    }
}
