package aws.sdk.kotlin.services.securityagent.model

/**
 * Contains summary information about a threat
 */
public class ThreatSummary private constructor(builder: Builder) {
    /**
     * A timestamp showing when the threat was created
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * The severity of the threat
     */
    public val severity: aws.sdk.kotlin.services.securityagent.model.ThreatSeverity? = builder.severity
    /**
     * The status of the threat
     */
    public val status: aws.sdk.kotlin.services.securityagent.model.ThreatStatus? = builder.status
    /**
     * The id of the threat
     */
    public val threatId: kotlin.String = requireNotNull(builder.threatId) { "A non-null value must be provided for threatId" }
    /**
     * The job id of the threat modeling job
     */
    public val threatJobId: kotlin.String? = builder.threatJobId
    /**
     * The name of the threat
     */
    public val title: kotlin.String? = builder.title
    /**
     * A timestamp showing when the threat was updated
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        /**
         * Only threatId is required. build throws IllegalArgumentException if the block leaves it
         * null, and the other six fields may stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.ThreatSummary = Builder().apply(block).build()
    }

    /**
     * Prints all seven fields in declaration order. Unset ones appear as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("ThreatSummary(")
        append("createdAt=${this@ThreatSummary.createdAt},")
        append("severity=${this@ThreatSummary.severity},")
        append("status=${this@ThreatSummary.status},")
        append("threatId=${this@ThreatSummary.threatId},")
        append("threatJobId=${this@ThreatSummary.threatJobId},")
        append("title=${this@ThreatSummary.title},")
        append("updatedAt=${this@ThreatSummary.updatedAt}")
        append(")")
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 at each step, and a null adds 0.
     * With only threatId set and hashing to 3, the result is 3 * 31^3. This must use the same
     * fields as equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (severity?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + threatId.hashCode()
        result = 31 * result + (threatJobId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so other types never compare equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.ThreatSummary

        // All seven fields must match, including both timestamps.
        if (createdAt != other.createdAt) return false
        if (severity != other.severity) return false
        if (status != other.status) return false
        if (threatId != other.threatId) return false
        if (threatJobId != other.threatJobId) return false
        if (title != other.title) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from the current values, so the block changes only what it sets. Setting threatId to
     * null makes build throw.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.ThreatSummary.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.ThreatSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A timestamp showing when the threat was created
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The severity of the threat
         */
        public var severity: aws.sdk.kotlin.services.securityagent.model.ThreatSeverity? = null
        /**
         * The status of the threat
         */
        public var status: aws.sdk.kotlin.services.securityagent.model.ThreatStatus? = null
        /**
         * The id of the threat
         */
        public var threatId: kotlin.String? = null
        /**
         * The job id of the threat modeling job
         */
        public var threatJobId: kotlin.String? = null
        /**
         * The name of the threat
         */
        public var title: kotlin.String? = null
        /**
         * A timestamp showing when the threat was updated
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.ThreatSummary) : this() {
            this.createdAt = x.createdAt
            this.severity = x.severity
            this.status = x.status
            this.threatId = x.threatId
            this.threatJobId = x.threatJobId
            this.title = x.title
            this.updatedAt = x.updatedAt
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.ThreatSummary = aws.sdk.kotlin.services.securityagent.model.ThreatSummary(this)

        // Fills only threatId, with an empty string, so build succeeds. The optional fields stay
        // null.
        internal fun correctErrors(): Builder {
            if (threatId == null) threatId = ""
            return this
        }
    }
}
