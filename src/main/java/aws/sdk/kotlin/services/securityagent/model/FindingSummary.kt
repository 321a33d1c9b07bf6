/*
 * Holds the metadata of one finding as an immutable value that is only built through its nested
 * Builder. The companion invoke runs a configuration block on a fresh Builder, and copy first
 * seeds a Builder from an existing instance and then runs the block. Both paths end in build,
 * which passes the Builder to the private constructor. There agentSpaceId and findingId must be
 * non-null, while the other twelve fields may stay null. equals, hashCode and toString each cover
 * all fourteen fields in the same order.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * The metadata for a finding.
 */
public class FindingSummary private constructor(builder: Builder) {
    /**
     * The unique identifier of the `Agent space` that contains the finding.
     */
    public val agentSpaceId: kotlin.String = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }

    /**
     * The identifier of the code review that is associated with the finding.
     */
    public val codeReviewId: kotlin.String? = builder.codeReviewId

    /**
     * The identifier of the code review run that is associated with the finding.
     */
    public val codeReviewJobId: kotlin.String? = builder.codeReviewJobId

    /**
     * The degree of confidence.
     */
    public val confidence: ConfidenceLevel? = builder.confidence

    /**
     * The date and time that the finding was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * The unique identifier of the finding.
     */
    public val findingId: kotlin.String = requireNotNull(builder.findingId) { "A non-null value must be provided for findingId" }

    /**
     * The name of the finding.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The identifier of the penetration test that is associated with the finding.
     */
    public val pentestId: kotlin.String? = builder.pentestId

    /**
     * The identifier of the pen test run that is associated with the finding.
     */
    public val pentestJobId: kotlin.String? = builder.pentestJobId

    /**
     * The risk level of the finding.
     */
    public val riskLevel: RiskLevel? = builder.riskLevel

    /**
     * The type of the finding.
     */
    public val riskType: kotlin.String? = builder.riskType

    /**
     * The status of the finding.
     */
    public val status: FindingStatus? = builder.status

    /**
     * The date and time that the finding was updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    /**
     * The validation status of the finding.
     */
    public val validationStatus: ValidationStatus? = builder.validationStatus

    /**
     * Runs the block against a new empty Builder and builds it, so a block that leaves
     * agentSpaceId or findingId unset makes requireNotNull throw IllegalArgumentException.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.FindingSummary = Builder().apply(block).build()
    }

    /**
     * Every field is written out, and a null field prints as the text null; the closing
     * parenthesis follows validationStatus.
     */
    override fun toString(): kotlin.String = buildString {
        append("FindingSummary(")
        append("agentSpaceId=$agentSpaceId,")
        append("codeReviewId=$codeReviewId,")
        append("codeReviewJobId=$codeReviewJobId,")
        append("confidence=$confidence,")
        append("createdAt=$createdAt,")
        append("findingId=$findingId,")
        append("name=$name,")
        append("pentestId=$pentestId,")
        append("pentestJobId=$pentestJobId,")
        append("riskLevel=$riskLevel,")
        append("riskType=$riskType,")
        append("status=$status,")
        append("updatedAt=$updatedAt,")
        append("validationStatus=$validationStatus)")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields with the multiplier 31, and a null field adds 0. It uses the same
        // fields as equals, so equal summaries always hash alike. For example, with only the two
        // required fields set, the result is agentSpaceId.hashCode() times 31 to the 13th plus
        // findingId.hashCode() times 31 to the 8th, with Int overflow wrapping.
        var result = agentSpaceId.hashCode()
        result = 31 * result + (codeReviewId?.hashCode() ?: 0)
        result = 31 * result + (codeReviewJobId?.hashCode() ?: 0)
        result = 31 * result + (confidence?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (findingId.hashCode())
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (pentestId?.hashCode() ?: 0)
        result = 31 * result + (pentestJobId?.hashCode() ?: 0)
        result = 31 * result + (riskLevel?.hashCode() ?: 0)
        result = 31 * result + (riskType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (validationStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, then compares each field with ==, so two nulls
        // count as equal and a null never equals a value.
        if (other === null || this::class != other::class) return false

        other as FindingSummary

        if (agentSpaceId != other.agentSpaceId) return false
        if (codeReviewId != other.codeReviewId) return false
        if (codeReviewJobId != other.codeReviewJobId) return false
        if (confidence != other.confidence) return false
        if (createdAt != other.createdAt) return false
        if (findingId != other.findingId) return false
        if (name != other.name) return false
        if (pentestId != other.pentestId) return false
        if (pentestJobId != other.pentestJobId) return false
        if (riskLevel != other.riskLevel) return false
        if (riskType != other.riskType) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false
        if (validationStatus != other.validationStatus) return false

        return true
    }

    /**
     * Seeds a Builder with all current values, lets the block change any of them, and builds a new
     * instance while leaving this one untouched. Setting agentSpaceId or findingId to null in the
     * block makes build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.FindingSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        // Every Builder field is nullable and starts null, so values can be set in any order; the
        // two required ones are checked only when build runs.
        public var agentSpaceId: kotlin.String? = null

        public var codeReviewId: kotlin.String? = null

        public var codeReviewJobId: kotlin.String? = null

        public var confidence: ConfidenceLevel? = null

        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var findingId: kotlin.String? = null

        public var name: kotlin.String? = null

        public var pentestId: kotlin.String? = null

        public var pentestJobId: kotlin.String? = null

        public var riskLevel: RiskLevel? = null

        public var riskType: kotlin.String? = null

        public var status: FindingStatus? = null

        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var validationStatus: ValidationStatus? = null

        // Marked PublishedApi because the public inline copy is inlined into callers and
        // references Builder members.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.FindingSummary) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.codeReviewId = x.codeReviewId
            this.codeReviewJobId = x.codeReviewJobId
            this.confidence = x.confidence
            this.createdAt = x.createdAt
            this.findingId = x.findingId
            this.name = x.name
            this.pentestId = x.pentestId
            this.pentestJobId = x.pentestJobId
            this.riskLevel = x.riskLevel
            this.riskType = x.riskType
            this.status = x.status
            this.updatedAt = x.updatedAt
            this.validationStatus = x.validationStatus
        }

        // Hands this Builder to the private constructor, which reads every field once, so later
        // changes to the Builder do not affect the built summary.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.FindingSummary = FindingSummary(this)

        // Replaces a null agentSpaceId or findingId with an empty string so that a following build
        // does not throw; fields that are already set and all optional fields are left as they
        // are.
        internal fun correctErrors(): Builder {
            if (agentSpaceId == null) agentSpaceId = ""
            if (findingId == null) findingId = ""
            return this
        }

    }
}
