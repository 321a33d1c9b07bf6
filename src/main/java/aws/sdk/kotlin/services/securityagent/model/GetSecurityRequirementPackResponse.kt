/*
 * Holds the immutable result of fetching one security requirement pack, with six required and four
 * optional properties. Instances can only be made through Builder. The companion invoke applies a
 * DSL block to a fresh Builder, and copy first fills a Builder from an existing instance and then
 * applies the block. The private constructor reads each Builder field once, so every required
 * field must be set before build() or construction throws IllegalArgumentException. equals,
 * hashCode and toString all cover the same ten properties in declaration order.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetSecurityRequirementPackResponse private constructor(builder: Builder) {
    /**
     * requireNotNull turns a missing required value into IllegalArgumentException with the given
     * message, so a Builder lacking createdAt, managementType, name, packId, status or updatedAt
     * cannot produce an instance; nullable properties such as description pass through unchecked.
     */
    val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    val description: kotlin.String? = builder.description
    val importStatus: aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackImportStatus? = builder.importStatus
    val kmsKeyId: kotlin.String? = builder.kmsKeyId
    val managementType: aws.sdk.kotlin.services.securityagent.model.ManagementType = requireNotNull(builder.managementType) { "A non-null value must be provided for managementType" }
    val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val packId: kotlin.String = requireNotNull(builder.packId) { "A non-null value must be provided for packId" }
    val status: aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }
    val vendorName: kotlin.String? = builder.vendorName

    companion object {
        /**
         * Creates a Builder, runs the block on it, then calls build(), so a block that sets only
         * name still throws because createdAt and the other required fields stay null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.GetSecurityRequirementPackResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetSecurityRequirementPackResponse(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("importStatus=$importStatus,")
        append("kmsKeyId=$kmsKeyId,")
        append("managementType=$managementType,")
        append("name=$name,")
        append("packId=$packId,")
        append("status=$status,")
        append("updatedAt=$updatedAt,")
        append("vendorName=$vendorName")
        append(")")
    }

    /**
     * Starts from createdAt's hash and folds in each later property as 31 * result + hash,
     * counting a null optional as 0; Int arithmetic wraps on overflow instead of failing.
     */
    override fun hashCode(): Int {
        var result = createdAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (importStatus?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + managementType.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + packId.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (vendorName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means only GetSecurityRequirementPackResponse instances
        // can be equal, which also guarantees the cast below succeeds.
        if (other == null || this::class != other::class) return false

        other as GetSecurityRequirementPackResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (importStatus != other.importStatus) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (managementType != other.managementType) return false
        if (name != other.name) return false
        if (packId != other.packId) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false
        if (vendorName != other.vendorName) return false

        return true
    }

    /**
     * Builder(this) copies all ten values, the block overrides any of them, and build() runs the
     * null checks again, so setting a required field to null inside the block throws. With the
     * default empty block the result equals the original but is a separate instance.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): GetSecurityRequirementPackResponse = Builder(this).apply(block).build()

    /**
     * Every field is nullable and starts null so values can be set in any order; whether a field
     * is required is enforced only by the response constructor.
     */
    @SdkDsl
    class Builder {
        var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var description: kotlin.String? = null
        var importStatus: aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackImportStatus? = null
        var kmsKeyId: kotlin.String? = null
        var managementType: aws.sdk.kotlin.services.securityagent.model.ManagementType? = null
        var name: kotlin.String? = null
        var packId: kotlin.String? = null
        var status: aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackStatus? = null
        var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var vendorName: kotlin.String? = null

        constructor()

        // Seeds every field from an existing response so that copy only has to change selected
        // values.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.GetSecurityRequirementPackResponse) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.importStatus = x.importStatus
            this.kmsKeyId = x.kmsKeyId
            this.managementType = x.managementType
            this.name = x.name
            this.packId = x.packId
            this.status = x.status
            this.updatedAt = x.updatedAt
            this.vendorName = x.vendorName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.GetSecurityRequirementPackResponse = GetSecurityRequirementPackResponse(this)

        // Fills required members that are still unset with placeholder values
        internal fun correctErrors(): Builder {
            // Both timestamps fall back to epoch second 0, and the two enums fall back to their
            // SdkUnknown variant carrying "no value provided", so after this call build() cannot
            // fail on a missing required value. The same Builder is mutated and returned, so calls
            // can be chained.
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (managementType == null) managementType = ManagementType.SdkUnknown("no value provided")
            if (name == null) name = ""
            if (packId == null) packId = ""
            if (status == null) status = SecurityRequirementPackStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
