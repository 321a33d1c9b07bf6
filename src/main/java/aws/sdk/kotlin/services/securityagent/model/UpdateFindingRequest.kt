package aws.sdk.kotlin.services.securityagent.model

/**
 * Immutable input for updating a finding. Every property is nullable and build() performs no
 * checks, so an instance can be created with any field, including agentSpaceId and findingId, left
 * null.
 */
public class UpdateFindingRequest private constructor(builder: Builder) {
    /**
     * The unique identifier for the agent space containing the finding
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    /**
     * Updated attack script for the finding
     */
    public val attackScript: kotlin.String? = builder.attackScript

    /**
     * Customer note for the finding
     */
    public val customerNote: kotlin.String? = builder.customerNote

    /**
     * Updated description for the finding
     */
    public val description: kotlin.String? = builder.description

    /**
     * The unique identifier for the finding to update
     */
    public val findingId: kotlin.String? = builder.findingId

    /**
     * Updated name for the finding
     */
    public val name: kotlin.String? = builder.name

    /**
     * Updated reasoning for the finding
     */
    public val reasoning: kotlin.String? = builder.reasoning

    /**
     * Updated risk level for the finding
     */
    public val riskLevel: aws.sdk.kotlin.services.securityagent.model.RiskLevel? = builder.riskLevel

    /**
     * Updated risk score for the finding
     */
    public val riskScore: kotlin.String? = builder.riskScore

    /**
     * Updated risk type for the finding
     */
    public val riskType: kotlin.String? = builder.riskType

    /**
     * Updated status for the finding
     */
    public val status: aws.sdk.kotlin.services.securityagent.model.FindingStatus? = builder.status

    public companion object {
        /**
         * Starts from a Builder whose fields are all null, so anything the block does not set
         * stays null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.securityagent.model.UpdateFindingRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.UpdateFindingRequest = aws.sdk.kotlin.services.securityagent.model.UpdateFindingRequest.Builder().apply(block).build()
    }

    /**
     * Lists all eleven properties in declaration order, and null fields print as "null". Keep it
     * in step with the property list when fields are added.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateFindingRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("attackScript=$attackScript,")
        append("customerNote=$customerNote,")
        append("description=$description,")
        append("findingId=$findingId,")
        append("name=$name,")
        append("reasoning=$reasoning,")
        append("riskLevel=$riskLevel,")
        append("riskScore=$riskScore,")
        append("riskType=$riskType,")
        append("status=$status")
        append(")")
    }

    /**
     * Null fields contribute 0. With only agentSpaceId set, the result is its hash times 31 to the
     * tenth power, wrapping on Int overflow. It must cover the same fields as equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (attackScript?.hashCode() ?: 0)
        result = 31 * result + (customerNote?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (findingId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (reasoning?.hashCode() ?: 0)
        result = 31 * result + (riskLevel?.hashCode() ?: 0)
        result = 31 * result + (riskScore?.hashCode() ?: 0)
        result = 31 * result + (riskType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type, so the cast below
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.UpdateFindingRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (attackScript != other.attackScript) return false
        if (customerNote != other.customerNote) return false
        if (description != other.description) return false
        if (findingId != other.findingId) return false
        if (name != other.name) return false
        if (reasoning != other.reasoning) return false
        if (riskLevel != other.riskLevel) return false
        if (riskScore != other.riskScore) return false
        if (riskType != other.riskType) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Copies every field into a new Builder, applies the block and builds a new instance, leaving
     * this one unchanged. With the default empty block the result equals this one.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.UpdateFindingRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.UpdateFindingRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier for the agent space containing the finding
         */
        public var agentSpaceId: kotlin.String? = null

        /**
         * Updated attack script for the finding
         */
        public var attackScript: kotlin.String? = null

        /**
         * Customer note for the finding
         */
        public var customerNote: kotlin.String? = null

        /**
         * Updated description for the finding
         */
        public var description: kotlin.String? = null

        /**
         * The unique identifier for the finding to update
         */
        public var findingId: kotlin.String? = null

        /**
         * Updated name for the finding
         */
        public var name: kotlin.String? = null

        /**
         * Updated reasoning for the finding
         */
        public var reasoning: kotlin.String? = null

        /**
         * Updated risk level for the finding
         */
        public var riskLevel: aws.sdk.kotlin.services.securityagent.model.RiskLevel? = null

        /**
         * Updated risk score for the finding
         */
        public var riskScore: kotlin.String? = null

        /**
         * Updated risk type for the finding
         */
        public var riskType: kotlin.String? = null

        /**
         * Updated status for the finding
         */
        public var status: aws.sdk.kotlin.services.securityagent.model.FindingStatus? = null

        @PublishedApi
        internal constructor()

        // Used by copy. It must assign every property, or a copy would silently reset the missed
        // one to null.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.UpdateFindingRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.attackScript = x.attackScript
            this.customerNote = x.customerNote
            this.description = x.description
            this.findingId = x.findingId
            this.name = x.name
            this.reasoning = x.reasoning
            this.riskLevel = x.riskLevel
            this.riskScore = x.riskScore
            this.riskType = x.riskType
            this.status = x.status
        }

        // Passes the builder to the private constructor, which reads each field once. Later
        // changes to the builder do not affect the built instance.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.UpdateFindingRequest = UpdateFindingRequest(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.securityagent.model.UpdateFindingRequest.Builder {
            return this
        }
    }
}
