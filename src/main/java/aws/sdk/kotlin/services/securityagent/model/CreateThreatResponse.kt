package aws.sdk.kotlin.services.securityagent.model

/**
 * A threat found during a threat modeling job
 */
public class CreateThreatResponse private constructor(builder: Builder) {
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

    /**
     * Builds in one step: the block sets fields on a fresh Builder, and build() throws
     * IllegalArgumentException if threatId or threatJobId is still null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CreateThreatResponse = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, with null fields shown as "null".
     */
    public override fun toString(): kotlin.String = buildString {
        append("CreateThreatResponse(")
        append("anchor=$anchor,")
        append("comments=$comments,")
        append("createdAt=$createdAt,")
        append("createdBy=$createdBy,")
        append("evidence=$evidence,")
        append("impactedAssets=$impactedAssets,")
        append("impactedGoal=$impactedGoal,")
        append("prerequisites=$prerequisites,")
        append("recommendation=$recommendation,")
        append("severity=$severity,")
        append("statement=$statement,")
        append("status=$status,")
        append("stride=$stride,")
        append("threatAction=$threatAction,")
        append("threatId=$threatId,")
        append("threatImpact=$threatImpact,")
        append("threatJobId=$threatJobId,")
        append("threatSource=$threatSource,")
        append("title=$title,")
        append("updatedAt=$updatedAt,")
        append("updatedBy=$updatedBy")
        append(")")
    }

    /**
     * Folds each field in with the usual 31 multiplier, in the same order and over the same fields
     * that equals() compares. Keep the two in step when a field is added or removed. A null field
     * adds 0. Example with only two fields: hashes 5 then 7 give 31 * 5 + 7 = 162.
     */
    public override fun hashCode(): kotlin.Int {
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
        // Required fields are never null after construction, so they need no null fallback.
        result = 31 * result + (threatId.hashCode())
        result = 31 * result + (threatImpact?.hashCode() ?: 0)
        result = 31 * result + (threatJobId.hashCode())
        result = 31 * result + (threatSource?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (updatedBy?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every field by value. Lists are equal when they hold equal elements in the same
     * order.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match rather than an instance check, so equality stays
        // symmetric.
        if (other == null || this::class != other::class) return false

        other as CreateThreatResponse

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

    /**
     * Starts from a Builder seeded with every field of this instance, so the block overrides only
     * what it sets. With the default empty block the result equals this. Fields are reassigned,
     * not deep copied, so lists are shared with the original. Required fields are checked again on
     * build.
     */
    public inline fun copy(block: CreateThreatResponse.Builder.() -> kotlin.Unit = {}): CreateThreatResponse = Builder(this).apply(block).build()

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

        // Marked @PublishedApi so public inline code can call this internal constructor.
        @PublishedApi
        internal constructor()

        // Copy source for copy(). Every property must be carried over here, or copy() silently
        // resets it to null. threatId and threatJobId arrive non-null because the source already
        // passed construction.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CreateThreatResponse) : this() {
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

        // Reached from the inline copy(), hence @PublishedApi. The constructor rejects a null
        // threatId or threatJobId, so call correctErrors() first when those may be missing.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CreateThreatResponse = CreateThreatResponse(this)

        /**
         * The place in the workload the threat was found
         */
        public fun anchor(block: aws.sdk.kotlin.services.securityagent.model.ThreatAnchorShape.Builder.() -> kotlin.Unit) {
            // Builds a new anchor from the block alone and replaces any existing one. Fields of a
            // previous anchor are not merged in.
            this.anchor = ThreatAnchorShape.invoke(block)
        }

        // Fills required members with empty values so a partial response can still be built
        internal fun correctErrors(): Builder {
            // Only threatId and threatJobId are required by the constructor, and an empty string
            // satisfies requireNotNull. Values already set, even empty ones, are left as they are.
            if (threatId == null) {
                threatId = ""
            }
            if (threatJobId == null) {
                threatJobId = ""
            }

            // Returns the same builder so calls can be chained, as in correctErrors().build().
            return this
        }
    }
}
