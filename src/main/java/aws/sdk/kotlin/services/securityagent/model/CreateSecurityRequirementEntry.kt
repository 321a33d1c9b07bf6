/*
 * Holds one security requirement to create in a batch, as an immutable value whose description,
 * domain, evaluation and name must be non-null and whose remediation may be absent. Instances come
 * only through Builder: the companion invoke or copy runs a caller block on a Builder, then build
 * passes it to the private constructor, which checks the four required fields with requireNotNull.
 * equals, hashCode and toString all cover the same five fields in the same order, so two entries
 * built from equal values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * A security requirement to create in a batch.
 */
public class CreateSecurityRequirementEntry private constructor(builder: Builder) {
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
     * Remediation guidance for the requirement
     */
    public val remediation: kotlin.String? = builder.remediation

    public companion object {
        /**
         * Starts from an empty Builder, so any required field the block leaves null makes build
         * throw IllegalArgumentException with a message naming that field.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementEntry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateSecurityRequirementEntry(")
        append("description=${this@CreateSecurityRequirementEntry.description},")
        append("domain=${this@CreateSecurityRequirementEntry.domain},")
        append("evaluation=${this@CreateSecurityRequirementEntry.evaluation},")
        append("name=${this@CreateSecurityRequirementEntry.name},")
        append("remediation=${this@CreateSecurityRequirementEntry.remediation}")
        append(")")
    }

    /**
     * Folds each field into the running value with multiplier 31 in declaration order, and a null
     * remediation adds 0. With field hashes 1, 2, 3, 4 and no remediation, the value goes 1, 33,
     * 1026, 31810, 986110. Int arithmetic wraps on overflow rather than failing.
     */
    override fun hashCode(): kotlin.Int {
        var result = description.hashCode()
        result = 31 * result + domain.hashCode()
        result = 31 * result + evaluation.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (remediation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementEntry

        if (description != other.description) return false
        if (domain != other.domain) return false
        if (evaluation != other.evaluation) return false
        if (name != other.name) return false
        if (remediation != other.remediation) return false

        return true
    }

    /**
     * Seeds a Builder with this entry's five fields, then lets the block overwrite some of them.
     * Fields the block leaves alone keep their current values, and this entry itself is unchanged.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementEntry.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementEntry = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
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
         * Remediation guidance for the requirement
         */
        public var remediation: kotlin.String? = null

        // Published so the public inline invoke and copy, whose bodies are inlined into caller
        // code, can still reach this internal constructor.
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementEntry) : this() {
            this.description = x.description
            this.domain = x.domain
            this.evaluation = x.evaluation
            this.name = x.name
            this.remediation = x.remediation
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementEntry = aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementEntry(this)

        // Fills each null required field with an empty string so a later build passes its
        // requireNotNull checks. Remediation is left as is, since null is allowed for it.
        internal fun correctErrors(): Builder {
            if (description == null) description = ""
            if (domain == null) domain = ""
            if (evaluation == null) evaluation = ""
            if (name == null) name = ""
            return this
        }
    }
}
