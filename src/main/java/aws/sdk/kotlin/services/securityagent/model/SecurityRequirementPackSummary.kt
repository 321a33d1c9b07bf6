package aws.sdk.kotlin.services.securityagent.model

/**
 * Summary information about a security requirement pack.
 */
public class SecurityRequirementPackSummary private constructor(builder: Builder) {
    /**
     * Returns the value of the [createdAt] property for this object.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * Returns the value of the [description] property for this object.
     */
    public val description: kotlin.String? = builder.description

    /**
     * Returns the value of the [managementType] property for this object.
     */
    public val managementType: aws.sdk.kotlin.services.securityagent.model.ManagementType = requireNotNull(builder.managementType) { "A non-null value must be provided for managementType" }

    /**
     * Returns the value of the [name] property for this object.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * Returns the value of the [packId] property for this object.
     */
    public val packId: kotlin.String = requireNotNull(builder.packId) { "A non-null value must be provided for packId" }

    /**
     * Returns the value of the [status] property for this object.
     */
    public val status: aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * Returns the value of the [updatedAt] property for this object.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    /**
     * Returns the value of the [vendorName] property for this object.
     */
    public val vendorName: kotlin.String? = builder.vendorName

    public companion object {
        /**
         * Runs the block on a fresh builder. Any required field left null makes build() throw
         * IllegalArgumentException naming that field.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackSummary = Builder().apply(block).build()
    }

    /**
     * Lists all eight fields, and an absent description or vendorName prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("SecurityRequirementPackSummary(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("managementType=$managementType,")
        append("name=$name,")
        append("packId=$packId,")
        append("status=$status,")
        append("updatedAt=$updatedAt,")
        append("vendorName=$vendorName")
        append(")")
    }

    /**
     * Uses the same eight fields as equals, so equal objects hash alike. An absent optional value
     * contributes 0, and each step multiplies by 31 before adding.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (managementType.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (packId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        result = 31 * result + (vendorName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so only another SecurityRequirementPackSummary can
        // compare equal.
        if (other == null || this::class != other::class) return false

        other as SecurityRequirementPackSummary

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (managementType != other.managementType) return false
        if (name != other.name) return false
        if (packId != other.packId) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false
        if (vendorName != other.vendorName) return false

        return true
    }

    /**
     * The builder starts with every current value, so the block only sets what changes. build()
     * re-runs the null checks, so clearing a required field in the block throws
     * IllegalArgumentException.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackSummary  {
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
         * Returns the value of the [managementType] property for this object.
         */
        public var managementType: aws.sdk.kotlin.services.securityagent.model.ManagementType? = null

        /**
         * Returns the value of the [name] property for this object.
         */
        public var name: kotlin.String? = null

        /**
         * Returns the value of the [packId] property for this object.
         */
        public var packId: kotlin.String? = null

        /**
         * Returns the value of the [status] property for this object.
         */
        public var status: aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackStatus? = null

        /**
         * Returns the value of the [updatedAt] property for this object.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Returns the value of the [vendorName] property for this object.
         */
        public var vendorName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies every field. A field added to the class but not copied here would come back null
         * from copy: build() throws if it is required, and the value is lost if it is optional.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackSummary) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.managementType = x.managementType
            this.name = x.name
            this.packId = x.packId
            this.status = x.status
            this.updatedAt = x.updatedAt
            this.vendorName = x.vendorName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackSummary = SecurityRequirementPackSummary(this)

        /**
         * Fills every required field that is still null with a placeholder so a later build() does
         * not fail its requireNotNull checks. Timestamps become epoch second 0, enums become
         * SdkUnknown("no value provided") and strings become "". Fields already set, and the
         * optional description and vendorName, are left untouched. Returns this so it can be
         * chained before build().
         */
        internal fun correctErrors(): Builder {
            if (createdAt == null) { createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0) }
            if (managementType == null) { managementType = aws.sdk.kotlin.services.securityagent.model.ManagementType.SdkUnknown("no value provided") }
            if (name == null) { name = "" }
            if (packId == null) { packId = "" }
            if (status == null) { status = aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackStatus.SdkUnknown("no value provided") }
            if (updatedAt == null) { updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0) }
            return this
        }
    }
}
