package aws.sdk.kotlin.services.securityagent.model

/**
 * Summary of threat model job information
 */
public class ThreatModelJobSummary private constructor(builder: Builder) {
    /**
     * Agent Space ID for the threat model job
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    /**
     * Creation time requested for the threat model job
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * Status for the threat model job
     */
    public val status: aws.sdk.kotlin.services.securityagent.model.JobStatus? = builder.status

    /**
     * Threat model ID
     */
    public val threatModelId: kotlin.String = requireNotNull(builder.threatModelId) { "A non-null value must be provided for threatModelId" }

    /**
     * Threat model job ID
     */
    public val threatModelJobId: kotlin.String = requireNotNull(builder.threatModelJobId) { "A non-null value must be provided for threatModelJobId" }

    /**
     * Title for the threat model job
     */
    public val title: kotlin.String? = builder.title

    /**
     * Updation time requested for the threat model job
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    /**
     * Builds a summary from a configuration block on a fresh builder. It throws
     * IllegalArgumentException when the block leaves threatModelId or threatModelJobId null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ThreatModelJobSummary = Builder().apply(block).build()
    }

    /**
     * Prints every field, nulls included, as
     * "ThreatModelJobSummary(agentSpaceId=...,...,updatedAt=...)".
     */
    override fun toString(): kotlin.String = buildString {
        append("ThreatModelJobSummary(")
        append("agentSpaceId=$agentSpaceId,")
        append("createdAt=$createdAt,")
        append("status=$status,")
        append("threatModelId=$threatModelId,")
        append("threatModelJobId=$threatModelJobId,")
        append("title=$title,")
        append("updatedAt=$updatedAt)")
    }

    /**
     * Uses the same seven fields as equals, in declaration order, so equal summaries always hash
     * alike. A null field adds 0. The running total is multiplied by 31 at each step and may
     * overflow Int, which only wraps.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (threatModelId.hashCode())
        result = 31 * result + (threatModelJobId.hashCode())
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * The class check makes any other type unequal. Fields are compared in the same order hashCode
     * combines them.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ThreatModelJobSummary

        if (agentSpaceId != other.agentSpaceId) return false
        if (createdAt != other.createdAt) return false
        if (status != other.status) return false
        if (threatModelId != other.threatModelId) return false
        if (threatModelJobId != other.threatModelJobId) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from a builder filled with this object's values, so only the fields set in block
     * change. With the default empty block the result equals this object but is a separate
     * instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ThreatModelJobSummary = Builder(this).apply(block).build()

    /**
     * Mutable staging area for ThreatModelJobSummary. Every field starts null, and build() throws
     * IllegalArgumentException unless threatModelId and threatModelJobId have been set.
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Agent Space ID for the threat model job
         */
        public var agentSpaceId: kotlin.String? = null

        /**
         * Creation time requested for the threat model job
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Status for the threat model job
         */
        public var status: aws.sdk.kotlin.services.securityagent.model.JobStatus? = null

        /**
         * Threat model ID
         */
        public var threatModelId: kotlin.String? = null

        /**
         * Threat model job ID
         */
        public var threatModelJobId: kotlin.String? = null

        /**
         * Title for the threat model job
         */
        public var title: kotlin.String? = null

        /**
         * Updation time requested for the threat model job
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        // Copies each field one by one, so later changes to this builder leave the source object
        // untouched. The values themselves are shared, not duplicated.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ThreatModelJobSummary) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.createdAt = x.createdAt
            this.status = x.status
            this.threatModelId = x.threatModelId
            this.threatModelJobId = x.threatModelJobId
            this.title = x.title
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ThreatModelJobSummary = ThreatModelJobSummary(this)

        // Replaces a missing threatModelId or threatModelJobId with an empty string so that
        // build() does not fail its requireNotNull checks. The other fields stay null. Must run
        // before build() on any builder whose required fields may be unset.
        internal fun correctErrors(): Builder {
            if (threatModelId == null) threatModelId = ""
            if (threatModelJobId == null) threatModelJobId = ""
            return this
        }
    }
}
