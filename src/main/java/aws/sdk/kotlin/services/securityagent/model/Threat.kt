package aws.sdk.kotlin.services.securityagent.model

/**
 * A threat found during a threat modeling job
 */
public class Threat private constructor(builder: Builder) {
    /**
     * The place in the workload the threat was found
     */
    public val anchor: aws.sdk.kotlin.services.securityagent.model.ThreatAnchorShape? = builder.anchor
    /**
     * Comments about the threat
     */
    public val comments: kotlin.String? = builder.comments
    /**
     * A timestamp showing when the threat was created
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * Who created the threat
     */
    public val createdBy: aws.sdk.kotlin.services.securityagent.model.ThreatActor? = builder.createdBy
    /**
     * Evidence for the threat
     */
    public val evidence: List<aws.sdk.kotlin.services.securityagent.model.ThreatEvidenceShape>? = builder.evidence
    /**
     * The assets impacted by the threat
     */
    public val impactedAssets: List<kotlin.String>? = builder.impactedAssets
    /**
     * The security goal impacted by the threat
     */
    public val impactedGoal: List<kotlin.String>? = builder.impactedGoal
    /**
     * What has to be true in order for the threat to become possible
     */
    public val prerequisites: kotlin.String? = builder.prerequisites
    /**
     * The recommendation written to mitigate the threat
     */
    public val recommendation: kotlin.String? = builder.recommendation
    /**
     * The severity of the threat
     */
    public val severity: aws.sdk.kotlin.services.securityagent.model.ThreatSeverity? = builder.severity
    /**
     * A high level summary of the threat
     */
    public val statement: kotlin.String? = builder.statement
    /**
     * The status of the threat
     */
    public val status: aws.sdk.kotlin.services.securityagent.model.ThreatStatus? = builder.status
    /**
     * The STRIDE categories the threat fits in
     */
    public val stride: List<aws.sdk.kotlin.services.securityagent.model.StrideCategory>? = builder.stride
    /**
     * Action taken by the above actor
     */
    public val threatAction: kotlin.String? = builder.threatAction
    /**
     * The id of the threat
     */
    public val threatId: kotlin.String = requireNotNull(builder.threatId) { "A non-null value must be provided for threatId" }
    /**
     * The impact of the threat
     */
    public val threatImpact: kotlin.String? = builder.threatImpact
    /**
     * The job id of the threat modeling job
     */
    public val threatJobId: kotlin.String = requireNotNull(builder.threatJobId) { "A non-null value must be provided for threatJobId" }
    /**
     * The source of the threat
     */
    public val threatSource: kotlin.String? = builder.threatSource
    /**
     * The name of the threat
     */
    public val title: kotlin.String? = builder.title
    /**
     * A timestamp showing when the threat was updated
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt
    /**
     * Who updated the threat
     */
    public val updatedBy: aws.sdk.kotlin.services.securityagent.model.ThreatActor? = builder.updatedBy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.Threat = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Threat(")
        append("anchor=${this@Threat.anchor},")
        append("comments=${this@Threat.comments},")
        append("createdAt=${this@Threat.createdAt},")
        append("createdBy=${this@Threat.createdBy},")
        append("evidence=${this@Threat.evidence},")
        append("impactedAssets=${this@Threat.impactedAssets},")
        append("impactedGoal=${this@Threat.impactedGoal},")
        append("prerequisites=${this@Threat.prerequisites},")
        append("recommendation=${this@Threat.recommendation},")
        append("severity=${this@Threat.severity},")
        append("statement=${this@Threat.statement},")
        append("status=${this@Threat.status},")
        append("stride=${this@Threat.stride},")
        append("threatAction=${this@Threat.threatAction},")
        append("threatId=${this@Threat.threatId},")
        append("threatImpact=${this@Threat.threatImpact},")
        append("threatJobId=${this@Threat.threatJobId},")
        append("threatSource=${this@Threat.threatSource},")
        append("title=${this@Threat.title},")
        append("updatedAt=${this@Threat.updatedAt},")
        append("updatedBy=${this@Threat.updatedBy}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = anchor?.hashCode() ?: 0
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (evidence?.hashCode() ?: 0)
        result = 31 * result + (impactedAssets?.hashCode() ?: 0)
        result = 31 * result + (impactedGoal?.hashCode() ?: 0)
        result = 31 * result + (prerequisites?.hashCode() ?: 0)
        result = 31 * result + (recommendation?.hashCode() ?: 0)
        result = 31 * result + (severity?.hashCode() ?: 0)
        result = 31 * result + (statement?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (stride?.hashCode() ?: 0)
        result = 31 * result + (threatAction?.hashCode() ?: 0)
        result = 31 * result + threatId.hashCode()
        result = 31 * result + (threatImpact?.hashCode() ?: 0)
        result = 31 * result + threatJobId.hashCode()
        result = 31 * result + (threatSource?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (updatedBy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.Threat

        if (anchor != other.anchor) return false
        if (comments != other.comments) return false
        if (createdAt != other.createdAt) return false
        if (createdBy != other.createdBy) return false
        if (evidence != other.evidence) return false
        if (impactedAssets != other.impactedAssets) return false
        if (impactedGoal != other.impactedGoal) return false
        if (prerequisites != other.prerequisites) return false
        if (recommendation != other.recommendation) return false
        if (severity != other.severity) return false
        if (statement != other.statement) return false
        if (status != other.status) return false
        if (stride != other.stride) return false
        if (threatAction != other.threatAction) return false
        if (threatId != other.threatId) return false
        if (threatImpact != other.threatImpact) return false
        if (threatJobId != other.threatJobId) return false
        if (threatSource != other.threatSource) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false
        if (updatedBy != other.updatedBy) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.Threat.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.Threat = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The place in the workload the threat was found
         */
        public var anchor: aws.sdk.kotlin.services.securityagent.model.ThreatAnchorShape? = null
        /**
         * Comments about the threat
         */
        public var comments: kotlin.String? = null
        /**
         * A timestamp showing when the threat was created
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * Who created the threat
         */
        public var createdBy: aws.sdk.kotlin.services.securityagent.model.ThreatActor? = null
        /**
         * Evidence for the threat
         */
        public var evidence: List<aws.sdk.kotlin.services.securityagent.model.ThreatEvidenceShape>? = null
        /**
         * The assets impacted by the threat
         */
        public var impactedAssets: List<kotlin.String>? = null
        /**
         * The security goal impacted by the threat
         */
        public var impactedGoal: List<kotlin.String>? = null
        /**
         * What has to be true in order for the threat to become possible
         */
        public var prerequisites: kotlin.String? = null
        /**
         * The recommendation written to mitigate the threat
         */
        public var recommendation: kotlin.String? = null
        /**
         * The severity of the threat
         */
        public var severity: aws.sdk.kotlin.services.securityagent.model.ThreatSeverity? = null
        /**
         * A high level summary of the threat
         */
        public var statement: kotlin.String? = null
        /**
         * The status of the threat
         */
        public var status: aws.sdk.kotlin.services.securityagent.model.ThreatStatus? = null
        /**
         * The STRIDE categories the threat fits in
         */
        public var stride: List<aws.sdk.kotlin.services.securityagent.model.StrideCategory>? = null
        /**
         * Action taken by the above actor
         */
        public var threatAction: kotlin.String? = null
        /**
         * The id of the threat
         */
        public var threatId: kotlin.String? = null
        /**
         * The impact of the threat
         */
        public var threatImpact: kotlin.String? = null
        /**
         * The job id of the threat modeling job
         */
        public var threatJobId: kotlin.String? = null
        /**
         * The source of the threat
         */
        public var threatSource: kotlin.String? = null
        /**
         * The name of the threat
         */
        public var title: kotlin.String? = null
        /**
         * A timestamp showing when the threat was updated
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * Who updated the threat
         */
        public var updatedBy: aws.sdk.kotlin.services.securityagent.model.ThreatActor? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.Threat) : this() {
            this.anchor = x.anchor
            this.comments = x.comments
            this.createdAt = x.createdAt
            this.createdBy = x.createdBy
            this.evidence = x.evidence
            this.impactedAssets = x.impactedAssets
            this.impactedGoal = x.impactedGoal
            this.prerequisites = x.prerequisites
            this.recommendation = x.recommendation
            this.severity = x.severity
            this.statement = x.statement
            this.status = x.status
            this.stride = x.stride
            this.threatAction = x.threatAction
            this.threatId = x.threatId
            this.threatImpact = x.threatImpact
            this.threatJobId = x.threatJobId
            this.threatSource = x.threatSource
            this.title = x.title
            this.updatedAt = x.updatedAt
            this.updatedBy = x.updatedBy
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.Threat = aws.sdk.kotlin.services.securityagent.model.Threat(this)

        internal fun correctErrors(): Builder {
            if (threatId == null) threatId = ""
            if (threatJobId == null) threatJobId = ""
            return this
        }
    }
}
