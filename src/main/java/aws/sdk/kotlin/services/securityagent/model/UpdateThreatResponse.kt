package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Immutable result of updating a threat. threatId and threatJobId are required: construction
 * throws IllegalArgumentException if either is still null in the builder, while every other field
 * may be null.
 */
public class UpdateThreatResponse private constructor(builder: Builder) {
    /**
     * The anchor for the threat.
     */
    public val anchor: ThreatAnchorShape? = builder.anchor

    /**
     * Additional comments about the threat.
     */
    public val comments: kotlin.String? = builder.comments

    /**
     * The timestamp when the threat was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * Identifies the actor that created the threat.
     */
    public val createdBy: ThreatActor? = builder.createdBy

    /**
     * Evidence supporting the threat identification.
     */
    public val evidence: List<ThreatEvidenceShape>? = builder.evidence

    /**
     * List of assets impacted by the threat.
     */
    public val impactedAssets: List<kotlin.String>? = builder.impactedAssets

    /**
     * List of goals impacted by the threat.
     */
    public val impactedGoal: List<kotlin.String>? = builder.impactedGoal

    /**
     * The prerequisites for the threat to materialize.
     */
    public val prerequisites: kotlin.String? = builder.prerequisites

    /**
     * Recommended actions to address the threat.
     */
    public val recommendation: kotlin.String? = builder.recommendation

    /**
     * The severity of the threat.
     */
    public val severity: ThreatSeverity? = builder.severity

    /**
     * A brief summary of the threat.
     */
    public val statement: kotlin.String? = builder.statement

    /**
     * The current status of the threat.
     */
    public val status: ThreatStatus? = builder.status

    /**
     * The STRIDE category for the threat.
     */
    public val stride: List<StrideCategory>? = builder.stride

    /**
     * The action component of the threat.
     */
    public val threatAction: kotlin.String? = builder.threatAction

    /**
     * Unique threat identifier within scope of a threat job.
     */
    public val threatId: kotlin.String = requireNotNull(builder.threatId) { "A non-null value must be provided for threatId" }

    /**
     * The impact component of the threat.
     */
    public val threatImpact: kotlin.String? = builder.threatImpact

    /**
     * Unique identifier for the threat job.
     */
    public val threatJobId: kotlin.String = requireNotNull(builder.threatJobId) { "A non-null value must be provided for threatJobId" }

    /**
     * The source component of the threat.
     */
    public val threatSource: kotlin.String? = builder.threatSource

    /**
     * The title or name of the threat.
     */
    public val title: kotlin.String? = builder.title

    /**
     * The timestamp when the threat was last updated.
     */
    public val updatedAt: Instant? = builder.updatedAt

    /**
     * Identifies the actor that last updated the threat.
     */
    public val updatedBy: ThreatActor? = builder.updatedBy

    public companion object {
        /**
         * DSL entry point. Fields not set in the block stay null, and build() throws unless
         * threatId and threatJobId are set.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateThreatResponse = Builder().apply(block).build()
    }

    /**
     * Prints every field, including nulls as "null". Only the last entry closes the parenthesis,
     * so a new field added at the end must move it.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateThreatResponse(")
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
        append("updatedBy=$updatedBy)")
    }

    /**
     * Must combine the same fields that equals() compares, or equal objects could hash
     * differently. A null field adds 0, so with only threatId and threatJobId set the result comes
     * from those two hashes alone, scaled by powers of 31.
     */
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
        // No null guard is needed because the constructor rejects a null threatId.
        result = 31 * result + threatId.hashCode()
        result = 31 * result + (threatImpact?.hashCode() ?: 0)
        // Field order here must follow the order in which fields are added, since each step
        // multiplies the running total by 31.
        result = 31 * result + threatJobId.hashCode()
        result = 31 * result + (threatSource?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (updatedBy?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all 21 fields. List fields use list equality, so the same elements in a different
     * order make two responses unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an UpdateThreatResponse-compatible type.
        if (other == null || this::class != other::class) return false

        other as UpdateThreatResponse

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
     * Starts from a builder loaded with this object's values, so the block only needs to set the
     * fields that should change. Lists are assigned by reference in the builder constructor, so
     * the copy shares them with this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateThreatResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The anchor for the threat.
         */
        public var anchor: ThreatAnchorShape? = null

        /**
         * Additional comments about the threat.
         */
        public var comments: kotlin.String? = null

        /**
         * The timestamp when the threat was created.
         */
        public var createdAt: Instant? = null

        /**
         * Identifies the actor that created the threat.
         */
        public var createdBy: ThreatActor? = null

        /**
         * Evidence supporting the threat identification.
         */
        public var evidence: List<ThreatEvidenceShape>? = null

        /**
         * List of assets impacted by the threat.
         */
        public var impactedAssets: List<kotlin.String>? = null

        /**
         * List of goals impacted by the threat.
         */
        public var impactedGoal: List<kotlin.String>? = null

        /**
         * The prerequisites for the threat to materialize.
         */
        public var prerequisites: kotlin.String? = null

        /**
         * Recommended actions to address the threat.
         */
        public var recommendation: kotlin.String? = null

        /**
         * The severity of the threat.
         */
        public var severity: ThreatSeverity? = null

        /**
         * A brief summary of the threat.
         */
        public var statement: kotlin.String? = null

        /**
         * The current status of the threat.
         */
        public var status: ThreatStatus? = null

        /**
         * The STRIDE category for the threat.
         */
        public var stride: List<StrideCategory>? = null

        /**
         * The action component of the threat.
         */
        public var threatAction: kotlin.String? = null

        /**
         * Unique threat identifier within scope of a threat job.
         */
        public var threatId: kotlin.String? = null

        /**
         * The impact component of the threat.
         */
        public var threatImpact: kotlin.String? = null

        /**
         * Unique identifier for the threat job.
         */
        public var threatJobId: kotlin.String? = null

        /**
         * The source component of the threat.
         */
        public var threatSource: kotlin.String? = null

        /**
         * The title or name of the threat.
         */
        public var title: kotlin.String? = null

        /**
         * The timestamp when the threat was last updated.
         */
        public var updatedAt: Instant? = null

        /**
         * Identifies the actor that last updated the threat.
         */
        public var updatedBy: ThreatActor? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy() call this internal constructor and build().
        // Removing it would break compilation of copy().
        @PublishedApi
        internal constructor(x: UpdateThreatResponse) : this() {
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

        // Runs the required-field checks in the constructor, so it throws if threatId or
        // threatJobId is null.
        @PublishedApi
        internal fun build(): UpdateThreatResponse = UpdateThreatResponse(this)

        /**
         * Builds the anchor in place using the [ThreatAnchorShape] DSL.
         */
        public fun anchor(block: ThreatAnchorShape.Builder.() -> kotlin.Unit) {
            // Replaces any anchor set earlier; the nested builder does not merge with a previous
            // value.
            this.anchor = ThreatAnchorShape.invoke(block)
        }

        // Fills the two required ids with empty strings when they are unset, so a later build()
        // cannot fail on them. Ids that are already set and all optional fields are left
        // untouched.
        internal fun correctErrors(): Builder {
            if (threatId == null) threatId = ""
            if (threatJobId == null) threatJobId = ""
            return this
        }
    }
}
