/*
 * Holds the immutable input for creating a threat, and it can only be built through the nested
 * mutable Builder. The companion invoke runs a caller lambda on a fresh Builder and calls build,
 * and the private constructor then reads each builder property into a read-only val. copy follows
 * the same path but seeds the Builder from an existing request, so only the fields the lambda sets
 * differ. equals, hashCode and toString all cover the same sixteen properties, so requests with
 * equal fields compare equal and hash alike.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each val is read from the builder once, during construction, so reassigning a Builder property
 * afterwards does not change a request that was already built.
 */
public class CreateThreatRequest private constructor(builder: Builder) {
    public val agentSpaceId: String? = builder.agentSpaceId

    public val anchor: ThreatAnchorShape? = builder.anchor

    public val comments: String? = builder.comments

    public val evidence: List<ThreatEvidenceShape>? = builder.evidence

    public val impactedAssets: List<String>? = builder.impactedAssets

    public val impactedGoal: List<String>? = builder.impactedGoal

    public val prerequisites: String? = builder.prerequisites

    public val recommendation: String? = builder.recommendation

    public val severity: ThreatSeverity? = builder.severity

    public val statement: String? = builder.statement

    public val stride: List<StrideCategory>? = builder.stride

    public val threatAction: String? = builder.threatAction

    public val threatImpact: String? = builder.threatImpact

    public val threatJobId: String? = builder.threatJobId

    public val threatSource: String? = builder.threatSource

    public val title: String? = builder.title

    public companion object {
        /**
         * For example, CreateThreatRequest { title = "t" } yields a request whose title is "t" and
         * whose other fifteen properties are null, because build does no validation.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateThreatRequest = Builder().apply(block).build()
    }

    /**
     * Every property is printed, with null values shown as null; the commas are written inside
     * each entry, so title, the last one, has no trailing comma before the closing parenthesis.
     */
    public override fun toString(): String = buildString {
        append("CreateThreatRequest(")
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
        append("stride=$stride,")
        append("threatAction=$threatAction,")
        append("threatImpact=$threatImpact,")
        append("threatJobId=$threatJobId,")
        append("threatSource=$threatSource,")
        append("title=$title")
        append(")")
    }

    /**
     * Folds the fields in the same order that equals compares them, multiplying by 31 at each
     * step, with a null field adding 0; Int overflow wraps silently, and a request with all fields
     * null hashes to 0.
     */
    public override fun hashCode(): Int {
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
        result = 31 * result + (stride?.hashCode() ?: 0)
        result = 31 * result + (threatAction?.hashCode() ?: 0)
        result = 31 * result + (threatImpact?.hashCode() ?: 0)
        result = 31 * result + (threatJobId?.hashCode() ?: 0)
        result = 31 * result + (threatSource?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    /**
     * The identity check short-circuits, and the list fields compare element by element in order,
     * so the same items in a different order make two requests unequal.
     */
    public override fun equals(other: kotlin.Any?): Boolean = this === other || (other is CreateThreatRequest &&
        agentSpaceId == other.agentSpaceId &&
        anchor == other.anchor &&
        comments == other.comments &&
        evidence == other.evidence &&
        impactedAssets == other.impactedAssets &&
        impactedGoal == other.impactedGoal &&
        prerequisites == other.prerequisites &&
        recommendation == other.recommendation &&
        severity == other.severity &&
        statement == other.statement &&
        stride == other.stride &&
        threatAction == other.threatAction &&
        threatImpact == other.threatImpact &&
        threatJobId == other.threatJobId &&
        threatSource == other.threatSource &&
        title == other.title)

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateThreatRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every Builder property starts as null, and any of them may stay null through build.
        public var agentSpaceId: String? = null

        public var anchor: ThreatAnchorShape? = null

        public var comments: String? = null

        public var evidence: List<ThreatEvidenceShape>? = null

        public var impactedAssets: List<String>? = null

        public var impactedGoal: List<String>? = null

        public var prerequisites: String? = null

        public var recommendation: String? = null

        public var severity: ThreatSeverity? = null

        public var statement: String? = null

        public var stride: List<StrideCategory>? = null

        public var threatAction: String? = null

        public var threatImpact: String? = null

        public var threatJobId: String? = null

        public var threatSource: String? = null

        public var title: String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: CreateThreatRequest) : this() {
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
            this.stride = x.stride
            this.threatAction = x.threatAction
            this.threatImpact = x.threatImpact
            this.threatJobId = x.threatJobId
            this.threatSource = x.threatSource
            this.title = x.title
        }

        @kotlin.PublishedApi
        internal fun build(): CreateThreatRequest = CreateThreatRequest(this)

        // Builds the nested anchor through its own DSL and replaces any anchor that was set
        // before.
        public fun anchor(block: ThreatAnchorShape.Builder.() -> kotlin.Unit) {
            this.anchor = ThreatAnchorShape.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
