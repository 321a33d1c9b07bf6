/*
 * Holds the ten optional inputs of a list-findings call as an immutable value, made only through a
 * mutable Builder. Callers fill a Builder in a lambda passed to the companion invoke or to copy,
 * and build then hands that builder to the private constructor, which reads each var once into a
 * val. equals, hashCode and toString all cover the same ten fields, so two requests with equal
 * fields compare and hash alike.
 */
package aws.sdk.kotlin.services.securityagent.model

public class ListFindingsRequest private constructor(builder: Builder) {
    /**
     * Each val reads the builder's var once at construction, so later changes to that builder do
     * not reach this object; no field is checked, and any may be null.
     */
    public val agentSpaceId: kotlin.String? = builder.agentSpaceId

    public val codeReviewJobId: kotlin.String? = builder.codeReviewJobId

    public val confidence: aws.sdk.kotlin.services.securityagent.model.ConfidenceLevel? =
        builder.confidence

    public val maxResults: kotlin.Int? = builder.maxResults

    public val name: kotlin.String? = builder.name

    public val nextToken: kotlin.String? = builder.nextToken

    public val pentestJobId: kotlin.String? = builder.pentestJobId

    public val riskLevel: aws.sdk.kotlin.services.securityagent.model.RiskLevel? =
        builder.riskLevel

    public val riskType: kotlin.String? = builder.riskType

    public val status: aws.sdk.kotlin.services.securityagent.model.FindingStatus? = builder.status

    public companion object {
        /**
         * Lets callers write ListFindingsRequest { maxResults = 10 }: a fresh Builder has the
         * block applied to it, and then build runs.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit):
            aws.sdk.kotlin.services.securityagent.model.ListFindingsRequest =
            Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListFindingsRequest(")
        append("agentSpaceId=$agentSpaceId,")
        append("codeReviewJobId=$codeReviewJobId,")
        append("confidence=$confidence,")
        append("maxResults=$maxResults,")
        append("name=$name,")
        append("nextToken=$nextToken,")
        append("pentestJobId=$pentestJobId,")
        append("riskLevel=$riskLevel,")
        append("riskType=$riskType,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the first field and folds in each next one with the 31 multiplier; a null
        // field adds 0, so a request with every field null hashes to 0, and Int multiplication
        // wraps silently on overflow.
        var result = agentSpaceId?.hashCode() ?: 0
        result = 31 * result + (codeReviewJobId?.hashCode() ?: 0)
        result = 31 * result + (confidence?.hashCode() ?: 0)
        // maxResults is added as its own Int value, so 10 adds 10, since an Int's hash is the
        // value itself.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (pentestJobId?.hashCode() ?: 0)
        result = 31 * result + (riskLevel?.hashCode() ?: 0)
        result = 31 * result + (riskType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // Identical references return true at once; otherwise each of the ten fields must match by
        // ==, the same fields hashCode uses, keeping equal requests at equal hashes.
        if (this === other) return true
        if (other !is
                aws.sdk.kotlin.services.securityagent.model.ListFindingsRequest) return false

        if (agentSpaceId != other.agentSpaceId) return false
        if (codeReviewJobId != other.codeReviewJobId) return false
        if (confidence != other.confidence) return false
        if (maxResults != other.maxResults) return false
        if (name != other.name) return false
        if (nextToken != other.nextToken) return false
        if (pentestJobId != other.pentestJobId) return false
        if (riskLevel != other.riskLevel) return false
        if (riskType != other.riskType) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}):
        aws.sdk.kotlin.services.securityagent.model.ListFindingsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @kotlin.PublishedApi
        internal constructor()

        // Copies every field from x one by one, so a copy begins with exactly the source's values.
        @kotlin.PublishedApi
        internal constructor(x:
            aws.sdk.kotlin.services.securityagent.model.ListFindingsRequest) : this() {
            this.agentSpaceId = x.agentSpaceId
            this.codeReviewJobId = x.codeReviewJobId
            this.confidence = x.confidence
            this.maxResults = x.maxResults
            this.name = x.name
            this.nextToken = x.nextToken
            this.pentestJobId = x.pentestJobId
            this.riskLevel = x.riskLevel
            this.riskType = x.riskType
            this.status = x.status
        }

        // All builder vars start null, and build requires none of them to be set.
        public var agentSpaceId: kotlin.String? = null

        public var codeReviewJobId: kotlin.String? = null

        public var confidence: aws.sdk.kotlin.services.securityagent.model.ConfidenceLevel? = null

        public var maxResults: kotlin.Int? = null

        public var name: kotlin.String? = null

        public var nextToken: kotlin.String? = null

        public var pentestJobId: kotlin.String? = null

        public var riskLevel: aws.sdk.kotlin.services.securityagent.model.RiskLevel? = null

        public var riskType: kotlin.String? = null

        public var status: aws.sdk.kotlin.services.securityagent.model.FindingStatus? = null

        @kotlin.PublishedApi
        internal fun build():
            aws.sdk.kotlin.services.securityagent.model.ListFindingsRequest =
            aws.sdk.kotlin.services.securityagent.model.ListFindingsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
