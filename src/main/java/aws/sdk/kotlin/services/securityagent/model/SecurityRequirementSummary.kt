package aws.sdk.kotlin.services.securityagent.model

/**
 * Summary information about a security requirement.
 */
public class SecurityRequirementSummary private constructor(builder: Builder) {
    /**
     * Returns the value of the [createdAt] property for this object.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * Returns the value of the [description] property for this object.
     */
    public val description: kotlin.String = requireNotNull(builder.description) { "A non-null value must be provided for description" }

    /**
     * Returns the value of the [name] property for this object.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * Returns the value of the [packId] property for this object.
     */
    public val packId: kotlin.String = requireNotNull(builder.packId) { "A non-null value must be provided for packId" }

    /**
     * Returns the value of the [updatedAt] property for this object.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Every field is required, so the block must set all five or build() throws
         * IllegalArgumentException.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.SecurityRequirementSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SecurityRequirementSummary(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("name=$name,")
        append("packId=$packId,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Covers the same fields that equals compares. No null handling is needed because every field
     * is non-null after construction.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (description.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (packId.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so an object of any other type never compares equal.
        if (other == null || this::class != other::class) return false

        other as SecurityRequirementSummary

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (packId != other.packId) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Setting a required field back to null inside the block makes build() throw
     * IllegalArgumentException.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.SecurityRequirementSummary  {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Returns the value of the [createdAt] property for this object.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Returns the value of the [description] property for this object.
         */
        public var description: kotlin.String? = null

        /**
         * Returns the value of the [name] property for this object.
         */
        public var name: kotlin.String? = null

        /**
         * Returns the value of the [packId] property for this object.
         */
        public var packId: kotlin.String? = null

        /**
         * Returns the value of the [updatedAt] property for this object.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies all five fields. copy relies on this to keep the values its block does not
         * change.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.SecurityRequirementSummary) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.name = x.name
            this.packId = x.packId
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.SecurityRequirementSummary = SecurityRequirementSummary(this)

        /**
         * Uses the same placeholders as the pack summary builder, but description is required
         * here, so it is also defaulted to "". Every field in this class is required, so once this
         * has run build() cannot fail its null checks.
         */
        internal fun correctErrors(): Builder {
            if (createdAt == null) { createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0) }
            if (description == null) { description = "" }
            if (name == null) { name = "" }
            if (packId == null) { packId = "" }
            if (updatedAt == null) { updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0) }
            return this
        }
    }
}
