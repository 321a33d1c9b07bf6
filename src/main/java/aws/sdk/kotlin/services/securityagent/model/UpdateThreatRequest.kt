package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot of a Builder, created only through the companion invoke or copy. Every field
 * is nullable and nothing is checked here, so a field left unset on the builder stays null.
 */
public class UpdateThreatRequest private constructor(builder: Builder) {
    /**
     * The unique identifier for the agent space.
     */
    public val agentSpaceId: String? = builder.agentSpaceId

    /**
     * The new anchor for the threat, identifying what is under review.
     */
    public val anchor: aws.sdk.kotlin.services.securityagent.model.ThreatAnchorShape? = builder.anchor

    /**
     * A new comment to add to the threat.
     */
    public val comments: String? = builder.comments

    /**
     * The new evidence from security testing supporting the threat.
     */
    public val evidence: List<aws.sdk.kotlin.services.securityagent.model.ThreatEvidenceShape>? = builder.evidence

    /**
     * The new list of assets impacted by the threat.
     */
    public val impactedAssets: List<String>? = builder.impactedAssets

    /**
     * The new security goals impacted by the threat.
     */
    public val impactedGoal: List<String>? = builder.impactedGoal

    /**
     * The new preconditions that must be in place for the threat to be exploitable.
     */
    public val prerequisites: String? = builder.prerequisites

    /**
     * The new recommendation or guidance for improving the security of the application, infrastructure, repository, or cloud resource to prevent future threats.
     */
    public val recommendation: String? = builder.recommendation

    /**
     * The new claimed severity of the threat.
     */
    public val severity: aws.sdk.kotlin.services.securityagent.model.ThreatSeverity? = builder.severity

    /**
     * The new statement about the threat.
     */
    public val statement: String? = builder.statement

    /**
     * The new status of the threat.
     */
    public val status: aws.sdk.kotlin.services.securityagent.model.ThreatStatus? = builder.status

    /**
     * The new type of action the attempted exploit aimed to achieve.
     */
    public val threatAction: String? = builder.threatAction

    /**
     * The unique identifier for the threat to update.
     */
    public val threatId: String? = builder.threatId

    /**
     * The new impact type, for example, unauthorized internal modifications to critical configurations.
     */
    public val threatImpact: String? = builder.threatImpact

    /**
     * The new source of the threat, including high-level group attribution.
     */
    public val threatSource: String? = builder.threatSource

    /**
     * The new title for the threat, identifying what is under review.
     */
    public val title: String? = builder.title

    /**
     * Lists fields in declaration order with null printed as "null". Only the last field has no
     * trailing comma, so keep that when adding a field.
     */
    override fun toString(): String = buildString {
        append("UpdateThreatRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("anchor=$anchor,")
        append("comments=$comments,")
        append("evidence=$evidence,")
        append("impactedAssets=$impactedAssets,")
        append("impactedGoal=$impactedGoal,")
        append("prerequisites=$prerequisites,")
        append("recommendation=$recommendation,")
        append("severity=$severity,")
        append("statement=$statement,")
        append("status=$status,")
        append("threatAction=$threatAction,")
        append("threatId=$threatId,")
        append("threatImpact=$threatImpact,")
        append("threatSource=$threatSource,")
        append("title=$title")
        append(")")
    }

    /**
     * Must cover exactly the fields compared in equals, or equal requests could hash differently.
     * A null field counts as 0, so a request with every field null hashes to 0. Each step
     * multiplies by 31, and the Int arithmetic wraps on overflow.
     */
    override fun hashCode(): Int {
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (anchor?.hashCode() ?: 0)
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + (evidence?.hashCode() ?: 0)
        result = 31 * result + (impactedAssets?.hashCode() ?: 0)
        result = 31 * result + (impactedGoal?.hashCode() ?: 0)
        result = 31 * result + (prerequisites?.hashCode() ?: 0)
        result = 31 * result + (recommendation?.hashCode() ?: 0)
        result = 31 * result + (severity?.hashCode() ?: 0)
        result = 31 * result + (statement?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (threatAction?.hashCode() ?: 0)
        result = 31 * result + (threatId?.hashCode() ?: 0)
        result = 31 * result + (threatImpact?.hashCode() ?: 0)
        result = 31 * result + (threatSource?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    /**
     * Exact class comparison makes a subclass instance never equal to this class. Fields are
     * compared with ==, so two nulls match and lists match element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateThreatRequest

        if (agentSpaceId != other.agentSpaceId) return false
        if (anchor != other.anchor) return false
        if (comments != other.comments) return false
        if (evidence != other.evidence) return false
        if (impactedAssets != other.impactedAssets) return false
        if (impactedGoal != other.impactedGoal) return false
        if (prerequisites != other.prerequisites) return false
        if (recommendation != other.recommendation) return false
        if (severity != other.severity) return false
        if (statement != other.statement) return false
        if (status != other.status) return false
        if (threatAction != other.threatAction) return false
        if (threatId != other.threatId) return false
        if (threatImpact != other.threatImpact) return false
        if (threatSource != other.threatSource) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Starts from this request's values, so the block only needs to set what changes. The lists
     * are assigned by reference, so the copy holds the same list objects as the original.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateThreatRequest = Builder(this).apply(block).build()

    public companion object {
        // Starts from an empty builder, so any field the block does not set is null.
        public operator fun invoke(block: Builder.() -> Unit): UpdateThreatRequest = Builder().apply(block).build()
    }
    @OptIn(ExperimentalUnsignedTypes::class)
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The unique identifier for the agent space.
         */
        public var agentSpaceId: String? = null

        /**
         * The new anchor for the threat, identifying what is under review.
         */
        public var anchor: aws.sdk.kotlin.services.securityagent.model.ThreatAnchorShape? = null

        /**
         * A new comment to add to the threat.
         */
        public var comments: String? = null

        /**
         * The new evidence from security testing supporting the threat.
         */
        public var evidence: List<aws.sdk.kotlin.services.securityagent.model.ThreatEvidenceShape>? = null

        /**
         * The new list of assets impacted by the threat.
         */
        public var impactedAssets: List<String>? = null

        /**
         * The new security goals impacted by the threat.
         */
        public var impactedGoal: List<String>? = null

        /**
         * The new preconditions that must be in place for the threat to be exploitable.
         */
        public var prerequisites: String? = null

        /**
         * The new recommendation or guidance for improving the security of the application, infrastructure, repository, or cloud resource to prevent future threats.
         */
        public var recommendation: String? = null

        /**
         * The new claimed severity of the threat.
         */
        public var severity: aws.sdk.kotlin.services.securityagent.model.ThreatSeverity? = null

        /**
         * The new statement about the threat.
         */
        public var statement: String? = null

        /**
         * The new status of the threat.
         */
        public var status: aws.sdk.kotlin.services.securityagent.model.ThreatStatus? = null

        /**
         * The new type of action the attempted exploit aimed to achieve.
         */
        public var threatAction: String? = null

        /**
         * The unique identifier for the threat to update.
         */
        public var threatId: String? = null

        /**
         * The new impact type, for example, unauthorized internal modifications to critical configurations.
         */
        public var threatImpact: String? = null

        /**
         * The new source of the threat, including high-level group attribution.
         */
        public var threatSource: String? = null

        /**
         * The new title for the threat, identifying what is under review.
         */
        public var title: String? = null

        /**
         * Seeds a builder from an existing request so copy() keeps every value. A field added to
         * the class but not listed here is reset to null by every copy.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.UpdateThreatRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.anchor = x.anchor
            this.comments = x.comments
            this.evidence = x.evidence
            this.impactedAssets = x.impactedAssets
            this.impactedGoal = x.impactedGoal
            this.prerequisites = x.prerequisites
            this.recommendation = x.recommendation
            this.severity = x.severity
            this.statement = x.statement
            this.status = x.status
            this.threatAction = x.threatAction
            this.threatId = x.threatId
            this.threatImpact = x.threatImpact
            this.threatSource = x.threatSource
            this.title = x.title
        }

        /**
         * Builds a fresh anchor from the block and replaces any anchor already set. It does not
         * edit the previous anchor.
         */
        public fun anchor(block: aws.sdk.kotlin.services.securityagent.model.ThreatAnchorShape.Builder.() -> Unit) {
            this.anchor = ThreatAnchorShape.invoke(block)
        }

        /**
         * Properties are read once in the private constructor. Changing the builder after build()
         * does not affect requests already built.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.UpdateThreatRequest = aws.sdk.kotlin.services.securityagent.model.UpdateThreatRequest(this)

        /**
         * Returns the same builder with no field filled in or changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
