/*
 * Holds one security requirement returned by a batch create call as an immutable value that can
 * only be made through its nested Builder. Callers set fields inside a lambda passed to the
 * companion invoke or to copy. build then hands the builder to the private constructor, which
 * reads each field once and throws IllegalArgumentException if any required field is still null;
 * only remediation may stay null. correctErrors fills every required field with a default so that
 * a following build cannot fail for missing values. equals, hashCode and toString cover the same
 * eight properties, so instances that compare equal also hash equal.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Security requirement details in the response.
 */
public class BatchCreateSecurityRequirementResult private constructor(builder: Builder) {
    /**
     * Creation time of the requirement
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = builder.createdAt ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for createdAt")

    /**
     * Description of the requirement
     */
    public val description: kotlin.String = builder.description ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for description")

    /**
     * Domain of the requirement
     */
    public val domain: kotlin.String = builder.domain ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for domain")

    /**
     * Evaluation criteria for the requirement
     */
    public val evaluation: kotlin.String = builder.evaluation ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for evaluation")

    /**
     * Name of the requirement
     */
    public val name: kotlin.String = builder.name ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for name")

    /**
     * Pack identifier of the requirement
     */
    public val packId: kotlin.String = builder.packId ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for packId")

    /**
     * Remediation guidance for the requirement
     */
    public val remediation: kotlin.String? = builder.remediation

    /**
     * Last update time of the requirement
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = builder.updatedAt ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for updatedAt")

    public companion object {
        // Runs the block on a fresh builder and builds at once, so a required field left unset
        // throws here rather than later.
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchCreateSecurityRequirementResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchCreateSecurityRequirementResult(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("domain=$domain,")
        append("evaluation=$evaluation,")
        append("name=$name,")
        append("packId=$packId,")
        append("remediation=$remediation,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds the properties in declaration order with multiplier 31; for field hashes 1 then 2 the
     * running result is 31*1+2 = 33 before the next field is added.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (description.hashCode())
        result = 31 * result + (domain.hashCode())
        result = 31 * result + (evaluation.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (packId.hashCode())
        // A null remediation adds 0, but the earlier fields are still multiplied by 31, so its
        // position keeps counting.
        result = 31 * result + (remediation?.hashCode() ?: 0)
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so comparing with null or with any other type
        // returns false instead of throwing.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail because the class check above has already passed.
        other as BatchCreateSecurityRequirementResult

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
     * Seeds a builder with this instance's values so the block only needs to change the fields it
     * sets; the original is left unchanged and the result goes through the same null checks.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchCreateSecurityRequirementResult = Builder(this).apply(block).build()

    @SdkDsl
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

        @PublishedApi
        internal constructor()

        // Copy constructor used by copy; it carries remediation over even when that value is null.
        @PublishedApi
        internal constructor(x: BatchCreateSecurityRequirementResult) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.domain = x.domain
            this.evaluation = x.evaluation
            this.name = x.name
            this.packId = x.packId
            this.remediation = x.remediation
            this.updatedAt = x.updatedAt
        }

        // Marked PublishedApi so the public inline invoke and copy can call it from code compiled
        // into callers.
        @PublishedApi
        internal fun build(): BatchCreateSecurityRequirementResult = BatchCreateSecurityRequirementResult(this)

        // Replaces each null required field with a default value while leaving fields that are
        // already set, and remediation, untouched, so a build afterwards cannot throw for missing
        // values.
        internal fun correctErrors(): Builder = apply {
            if (createdAt == null) {
                // Zero epoch seconds, the Unix epoch instant, is the default for a missing
                // timestamp; updatedAt below gets the same value.
                createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            if (description == null) {
                description = ""
            }
            if (domain == null) {
                domain = ""
            }
            if (evaluation == null) {
                evaluation = ""
            }
            if (name == null) {
                name = ""
            }
            if (packId == null) {
                packId = ""
            }
            if (updatedAt == null) {
                updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
        }
    }
}
