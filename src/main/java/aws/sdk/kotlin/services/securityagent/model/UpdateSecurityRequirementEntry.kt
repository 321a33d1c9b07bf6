/*
 * Represents one entry of a batch update to security requirements, where name is the only required
 * member and the rest are optional fields. Instances come from invoke or copy via Builder; the
 * private constructor runs requireNotNull on name, so building without one throws
 * IllegalArgumentException. equals and hashCode both cover all five members, keeping equal entries
 * in the same hash bucket.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * A security requirement to update in a batch; only the fields that are set change.
 */
public class UpdateSecurityRequirementEntry private constructor(builder: Builder) {
    /**
     * Description of the requirement
     */
    public val description: kotlin.String? = builder.description
    /**
     * Domain of the requirement
     */
    public val domain: kotlin.String? = builder.domain
    /**
     * Evaluation criteria for the requirement
     */
    public val evaluation: kotlin.String? = builder.evaluation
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
         * Fails with IllegalArgumentException from build when the block leaves name null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementEntry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateSecurityRequirementEntry(")
        // Members appear in alphabetical order, and null optional members print as null.
        append("description=${this@UpdateSecurityRequirementEntry.description},")
        append("domain=${this@UpdateSecurityRequirementEntry.domain},")
        append("evaluation=${this@UpdateSecurityRequirementEntry.evaluation},")
        append("name=${this@UpdateSecurityRequirementEntry.name},")
        append("remediation=${this@UpdateSecurityRequirementEntry.remediation}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (domain?.hashCode() ?: 0)
        result = 31 * result + (evaluation?.hashCode() ?: 0)
        // name is non-null after construction, so its hash is taken directly while the optional
        // members fall back to 0; for example all optional members null and name hashing to 7
        // gives 0, 0, 0, then 31*0+7 = 7, then 31*7+0 = 217.
        result = 31 * result + name.hashCode()
        result = 31 * result + (remediation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementEntry

        // Each optional member compares equal when both sides are null.
        if (description != other.description) return false
        if (domain != other.domain) return false
        if (evaluation != other.evaluation) return false
        if (name != other.name) return false
        if (remediation != other.remediation) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementEntry.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementEntry = Builder(this).apply(block).build()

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

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementEntry) : this() {
            this.description = x.description
            this.domain = x.domain
            this.evaluation = x.evaluation
            // name is already non-null here, so a copied builder passes the requireNotNull check
            // unless the block clears it.
            this.name = x.name
            this.remediation = x.remediation
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementEntry = aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementEntry(this)

        internal fun correctErrors(): Builder {
            // Substitutes an empty name so build succeeds; the optional fields stay null.
            if (name == null) name = ""
            return this
        }
    }
}
