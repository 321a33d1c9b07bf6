package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Represents a single security finding identified during testing.
 */
public class Finding private constructor(builder: Builder) {
    /**
     * The agent space to which a resource belongs to
     */
    public val agentSpaceId: kotlin.String = requireNotNull(builder.agentSpaceId) { "A non-null value must be provided for agentSpaceId" }

    /**
     * Explanation of how the finding aligns with expected security patterns or requirements
     */
    public val alignmentRationale: kotlin.String? = builder.alignmentRationale

    /**
     * Attack script demonstrating the vulnerability
     */
    public val attackScript: kotlin.String? = builder.attackScript

    /**
     * List of code locations where the issue has been identified across different files
     */
    public val codeLocations: List<CodeLocation>? = builder.codeLocations

    /**
     * Tracking information for remediation efforts
     */
    public val codeRemediationTask: CodeRemediationTask? = builder.codeRemediationTask

    /**
     * Unique identifier of the code review that generated this finding
     */
    public val codeReviewId: kotlin.String? = builder.codeReviewId

    /**
     * Identifier of the specific code review job that discovered this finding
     */
    public val codeReviewJobId: kotlin.String? = builder.codeReviewJobId

    /**
     * Confidence level indicating the agent's assessment of finding accuracy
     */
    public val confidence: ConfidenceLevel? = builder.confidence

    /**
     * The timestamp when the finding was created
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * Customer-provided note for the Security Finding
     */
    public val customerNote: kotlin.String? = builder.customerNote

    /**
     * General purpose description of the finding
     */
    public val description: kotlin.String? = builder.description

    /**
     * Unique identifier for the finding
     */
    public val findingId: kotlin.String = requireNotNull(builder.findingId) { "A non-null value must be provided for findingId" }

    /**
     * Indicates the most recent change source for the finding
     */
    public val lastUpdatedBy: kotlin.String? = builder.lastUpdatedBy

    /**
     * Given name of the finding type identified during testing
     */
    public val name: kotlin.String? = builder.name

    /**
     * Original finding Id this finding is a duplicate of
     */
    public val originalFindingId: kotlin.String? = builder.originalFindingId

    /**
     * Unique identifier of the penetration test that discovered this finding (optional when discovered during code review)
     */
    public val pentestId: kotlin.String? = builder.pentestId

    /**
     * Identifier of the penetration test job that discovered this finding
     */
    public val pentestJobId: kotlin.String? = builder.pentestJobId

    /**
     * Explanation of why this is considered a security issue, including relevant components and security impact
     */
    public val reasoning: kotlin.String? = builder.reasoning

    /**
     * A set of job ids related with the validation of the finding
     */
    public val revalidationJobIds: List<kotlin.String>? = builder.revalidationJobIds

    /**
     * A risk rating based on impact
     */
    public val riskLevel: RiskLevel? = builder.riskLevel

    /**
     * Risk score
     */
    public val riskScore: kotlin.String? = builder.riskScore

    /**
     * Risk association of finding
     */
    public val riskType: kotlin.String? = builder.riskType

    /**
     * Current status of the finding
     */
    public val status: FindingStatus? = builder.status

    /**
     * Unique identifier of the penetration test task that identified the vulnerability (optional when discovered during code review)
     */
    public val taskId: kotlin.String? = builder.taskId

    /**
     * The timestamp when the finding was last updated
     */
    public val updatedAt: Instant? = builder.updatedAt

    /**
     * Status of the Security Finding validation
     */
    public val validationStatus: ValidationStatus? = builder.validationStatus

    /**
     * Verification script for testing the finding
     */
    public val verificationScript: VerificationScript? = builder.verificationScript

    /**
     * Lets callers write Finding { findingId = "..." }. The block runs on a fresh builder, and
     * build() throws IllegalArgumentException if agentSpaceId or findingId is still null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.Finding = Builder().apply(block).build()
    }

    /**
     * Prints every member in full, including script, note and reasoning text. Nested values use
     * their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("Finding(")
        append("agentSpaceId=$agentSpaceId,")
        append("alignmentRationale=$alignmentRationale,")
        append("attackScript=$attackScript,")
        append("codeLocations=$codeLocations,")
        append("codeRemediationTask=$codeRemediationTask,")
        append("codeReviewId=$codeReviewId,")
        append("codeReviewJobId=$codeReviewJobId,")
        append("confidence=$confidence,")
        append("createdAt=$createdAt,")
        append("customerNote=$customerNote,")
        append("description=$description,")
        append("findingId=$findingId,")
        append("lastUpdatedBy=$lastUpdatedBy,")
        append("name=$name,")
        append("originalFindingId=$originalFindingId,")
        append("pentestId=$pentestId,")
        append("pentestJobId=$pentestJobId,")
        append("reasoning=$reasoning,")
        append("revalidationJobIds=$revalidationJobIds,")
        append("riskLevel=$riskLevel,")
        append("riskScore=$riskScore,")
        append("riskType=$riskType,")
        append("status=$status,")
        append("taskId=$taskId,")
        append("updatedAt=$updatedAt,")
        append("validationStatus=$validationStatus,")
        append("verificationScript=$verificationScript")
        append(")")
    }

    /**
     * Must use exactly the members equals compares, or equal findings could hash differently. Each
     * step multiplies by 31 and adds the next member's hash, with null adding 0. For example, if
     * agentSpaceId hashes to 1 and alignmentRationale is null, result is 31 after the second step.
     * Int overflow wraps silently, and reordering the steps changes the value.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentSpaceId.hashCode()
        result = 31 * result + (alignmentRationale?.hashCode() ?: 0)
        result = 31 * result + (attackScript?.hashCode() ?: 0)
        result = 31 * result + (codeLocations?.hashCode() ?: 0)
        result = 31 * result + (codeRemediationTask?.hashCode() ?: 0)
        result = 31 * result + (codeReviewId?.hashCode() ?: 0)
        result = 31 * result + (codeReviewJobId?.hashCode() ?: 0)
        result = 31 * result + (confidence?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (customerNote?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (findingId.hashCode())
        result = 31 * result + (lastUpdatedBy?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (originalFindingId?.hashCode() ?: 0)
        result = 31 * result + (pentestId?.hashCode() ?: 0)
        result = 31 * result + (pentestJobId?.hashCode() ?: 0)
        result = 31 * result + (reasoning?.hashCode() ?: 0)
        result = 31 * result + (revalidationJobIds?.hashCode() ?: 0)
        result = 31 * result + (riskLevel?.hashCode() ?: 0)
        result = 31 * result + (riskScore?.hashCode() ?: 0)
        result = 31 * result + (riskType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (taskId?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (validationStatus?.hashCode() ?: 0)
        result = 31 * result + (verificationScript?.hashCode() ?: 0)
        return result
    }

    /**
     * Needs an exact runtime class match, not just an is-check. Lists are compared element by
     * element in order, so the same job ids in a different order are not equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Finding

        if (agentSpaceId != other.agentSpaceId) return false
        if (alignmentRationale != other.alignmentRationale) return false
        if (attackScript != other.attackScript) return false
        if (codeLocations != other.codeLocations) return false
        if (codeRemediationTask != other.codeRemediationTask) return false
        if (codeReviewId != other.codeReviewId) return false
        if (codeReviewJobId != other.codeReviewJobId) return false
        if (confidence != other.confidence) return false
        if (createdAt != other.createdAt) return false
        if (customerNote != other.customerNote) return false
        if (description != other.description) return false
        if (findingId != other.findingId) return false
        if (lastUpdatedBy != other.lastUpdatedBy) return false
        if (name != other.name) return false
        if (originalFindingId != other.originalFindingId) return false
        if (pentestId != other.pentestId) return false
        if (pentestJobId != other.pentestJobId) return false
        if (reasoning != other.reasoning) return false
        if (revalidationJobIds != other.revalidationJobIds) return false
        if (riskLevel != other.riskLevel) return false
        if (riskScore != other.riskScore) return false
        if (riskType != other.riskType) return false
        if (status != other.status) return false
        if (taskId != other.taskId) return false
        if (updatedAt != other.updatedAt) return false
        if (validationStatus != other.validationStatus) return false
        if (verificationScript != other.verificationScript) return false

        return true
    }

    /**
     * Starts a builder from every current member, so copy() with no block returns an equal but
     * distinct instance. build() runs again here, but the required members are non-null in the
     * source, so this never throws.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.Finding = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Members are nullable here, even the required ones, so they can be set in any order.
        // Presence is checked only in build().
        public var agentSpaceId: kotlin.String? = null
        public var alignmentRationale: kotlin.String? = null
        public var attackScript: kotlin.String? = null
        public var codeLocations: List<CodeLocation>? = null
        public var codeRemediationTask: CodeRemediationTask? = null
        public var codeReviewId: kotlin.String? = null
        public var codeReviewJobId: kotlin.String? = null
        public var confidence: ConfidenceLevel? = null
        public var createdAt: Instant? = null
        public var customerNote: kotlin.String? = null
        public var description: kotlin.String? = null
        public var findingId: kotlin.String? = null
        public var lastUpdatedBy: kotlin.String? = null
        public var name: kotlin.String? = null
        public var originalFindingId: kotlin.String? = null
        public var pentestId: kotlin.String? = null
        public var pentestJobId: kotlin.String? = null
        public var reasoning: kotlin.String? = null
        public var revalidationJobIds: List<kotlin.String>? = null
        public var riskLevel: RiskLevel? = null
        public var riskScore: kotlin.String? = null
        public var riskType: kotlin.String? = null
        public var status: FindingStatus? = null
        public var taskId: kotlin.String? = null
        public var updatedAt: Instant? = null
        public var validationStatus: ValidationStatus? = null
        public var verificationScript: VerificationScript? = null

        // Internal, so builders are created only through invoke or copy().
        @kotlin.PublishedApi
        internal constructor()

        // Internal but published, because the public inline copy() calls it from caller code.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.Finding) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.alignmentRationale = x.alignmentRationale
            this.attackScript = x.attackScript
            // The list reference is assigned, not copied here. Source and builder point to the
            // same list until the member is reassigned.
            this.codeLocations = x.codeLocations
            this.codeRemediationTask = x.codeRemediationTask
            this.codeReviewId = x.codeReviewId
            this.codeReviewJobId = x.codeReviewJobId
            this.confidence = x.confidence
            this.createdAt = x.createdAt
            this.customerNote = x.customerNote
            this.description = x.description
            this.findingId = x.findingId
            this.lastUpdatedBy = x.lastUpdatedBy
            this.name = x.name
            this.originalFindingId = x.originalFindingId
            this.pentestId = x.pentestId
            this.pentestJobId = x.pentestJobId
            this.reasoning = x.reasoning
            this.revalidationJobIds = x.revalidationJobIds
            this.riskLevel = x.riskLevel
            this.riskScore = x.riskScore
            this.riskType = x.riskType
            this.status = x.status
            this.taskId = x.taskId
            this.updatedAt = x.updatedAt
            this.validationStatus = x.validationStatus
            this.verificationScript = x.verificationScript
        }

        // Published for the same reason: inline invoke and copy() call it. It throws
        // IllegalArgumentException when agentSpaceId or findingId is null.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.Finding = Finding(this)

        // Builds the nested value at once and replaces whatever was set before. Nothing is merged
        // with an earlier value.
        public fun codeRemediationTask(block: CodeRemediationTask.Builder.() -> kotlin.Unit) {
            this.codeRemediationTask = CodeRemediationTask.invoke(block)
        }

        // Same as codeRemediationTask(): the previous script is replaced, not merged.
        public fun verificationScript(block: VerificationScript.Builder.() -> kotlin.Unit) {
            this.verificationScript = VerificationScript.invoke(block)
        }

        // Fills required members with empty values so a partial response can still be built
        internal fun correctErrors(): Builder {
            // Only null is replaced. A value the caller already set is kept. Without this, build()
            // would throw for a response that lacks the id.
            if (agentSpaceId == null) {
                agentSpaceId = ""
            }
            // Same rule for findingId, the other member build() requires.
            if (findingId == null) {
                findingId = ""
            }
            // Returns the same builder, so the call can be chained straight into build().
            return this
        }
    }
}
