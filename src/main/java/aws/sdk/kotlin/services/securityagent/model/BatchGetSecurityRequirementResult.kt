/*
 * Carries one security requirement as a batch read returns it: seven required fields and an
 * optional remediation text. The constructor runs its property initializers in declaration order.
 * Each required field is checked as it is initialized, so build throws IllegalArgumentException
 * for the first field still null, starting with createdAt. correctErrors fills every missing
 * required value so that a later build succeeds. Equality, hashing and toString cover all eight
 * fields.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Security requirement details in the response.
 */
public class BatchGetSecurityRequirementResult private constructor(builder: Builder) {
    /**
     * Creation time of the requirement
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    /**
     * Description of the requirement
     */
    public val description: kotlin.String = requireNotNull(builder.description) { "A non-null value must be provided for description" }
    /**
     * Domain of the requirement
     */
    public val domain: kotlin.String = requireNotNull(builder.domain) { "A non-null value must be provided for domain" }
    /**
     * Evaluation criteria for the requirement
     */
    public val evaluation: kotlin.String = requireNotNull(builder.evaluation) { "A non-null value must be provided for evaluation" }
    /**
     * Name of the requirement
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * Pack identifier of the requirement
     */
    public val packId: kotlin.String = requireNotNull(builder.packId) { "A non-null value must be provided for packId" }
    /**
     * Remediation guidance for the requirement
     */
    public val remediation: kotlin.String? = builder.remediation
    /**
     * Last update time of the requirement
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * The block runs on a fresh builder in which every field is null, so it must set all seven
         * required fields or the call throws.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.BatchGetSecurityRequirementResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetSecurityRequirementResult(")
        append("createdAt=${this@BatchGetSecurityRequirementResult.createdAt},")
        append("description=${this@BatchGetSecurityRequirementResult.description},")
        append("domain=${this@BatchGetSecurityRequirementResult.domain},")
        append("evaluation=${this@BatchGetSecurityRequirementResult.evaluation},")
        append("name=${this@BatchGetSecurityRequirementResult.name},")
        append("packId=${this@BatchGetSecurityRequirementResult.packId},")
        append("remediation=${this@BatchGetSecurityRequirementResult.remediation},")
        append("updatedAt=${this@BatchGetSecurityRequirementResult.updatedAt}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The required fields hash directly with no null check, and only remediation needs the 0
        // fallback. Each step multiplies the running total by 31, so the order of the fields fixes
        // the result.
        var result = createdAt.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + domain.hashCode()
        result = 31 * result + evaluation.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + packId.hashCode()
        result = 31 * result + (remediation?.hashCode() ?: 0)
        result = 31 * result + updatedAt.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an instance of exactly this class can match. Every field must then be equal, and a
        // null remediation matches only another null.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.BatchGetSecurityRequirementResult

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (domain != other.domain) return false
        if (evaluation != other.evaluation) return false
        if (name != other.name) return false
        if (packId != other.packId) return false
        if (remediation != other.remediation) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * The builder starts from values this instance already holds, so copy throws only if the block
     * sets a required field back to null.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.BatchGetSecurityRequirementResult.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.BatchGetSecurityRequirementResult = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Creation time of the requirement
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * Description of the requirement
         */
        public var description: kotlin.String? = null
        /**
         * Domain of the requirement
         */
        public var domain: kotlin.String? = null
        /**
         * Evaluation criteria for the requirement
         */
        public var evaluation: kotlin.String? = null
        /**
         * Name of the requirement
         */
        public var name: kotlin.String? = null
        /**
         * Pack identifier of the requirement
         */
        public var packId: kotlin.String? = null
        /**
         * Remediation guidance for the requirement
         */
        public var remediation: kotlin.String? = null
        /**
         * Last update time of the requirement
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @kotlin.PublishedApi
        internal constructor()

        // Assigns every value by reference, including the optional remediation, so copy starts
        // from a complete builder.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.BatchGetSecurityRequirementResult) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.domain = x.domain
            this.evaluation = x.evaluation
            this.name = x.name
            this.packId = x.packId
            this.remediation = x.remediation
            this.updatedAt = x.updatedAt
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.BatchGetSecurityRequirementResult = aws.sdk.kotlin.services.securityagent.model.BatchGetSecurityRequirementResult(this)

        // Returns this so it can be chained before build. The optional remediation is left alone,
        // and any field that already holds a value, even an empty string, is kept.
        internal fun correctErrors(): Builder {
            // Both timestamps fall back to Instant.fromEpochSeconds(0), the zero-second instant,
            // only when they are absent.
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            // A missing string becomes an empty string. That satisfies requireNotNull in the
            // constructor, but the field then holds no text.
            if (description == null) description = ""
            if (domain == null) domain = ""
            if (evaluation == null) evaluation = ""
            if (name == null) name = ""
            if (packId == null) packId = ""
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
