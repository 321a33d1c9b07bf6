/*
 * Holds the outcome of an import, an import status and a pack id, and both are required. The
 * constructor checks each Builder field with requireNotNull, which throws IllegalArgumentException
 * on null. So build() fails unless both are set, or unless correctErrors filled them first.
 * Instances come from the companion invoke or from copy, and each applies a block to a Builder and
 * then calls build().
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ImportSecurityRequirementsResponse private constructor(builder: Builder) {
    /**
     * Status of the import operation.
     */
    public val importStatus: aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackImportStatus = requireNotNull(builder.importStatus) { "A non-null value must be provided for importStatus" }
    public val packId: kotlin.String = requireNotNull(builder.packId) { "A non-null value must be provided for packId" }

    override fun toString(): kotlin.String = buildString {
        append("ImportSecurityRequirementsResponse(")
        append("importStatus=$importStatus,")
        append("packId=$packId)")
    }

    override fun hashCode(): kotlin.Int {
        // Both fields are non-null here, so no null branch is needed. The result is 31 times the
        // status hash plus the pack id hash.
        var result = importStatus.hashCode()
        result = 31 * result + (packId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImportSecurityRequirementsResponse

        if (importStatus != other.importStatus) return false
        if (packId != other.packId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ImportSecurityRequirementsResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ImportSecurityRequirementsResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * Status of the import operation.
         */
        public var importStatus: aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackImportStatus? = null
        public var packId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ImportSecurityRequirementsResponse) : this() {
            this.importStatus = x.importStatus
            this.packId = x.packId
        }

        @PublishedApi
        internal fun build(): ImportSecurityRequirementsResponse = ImportSecurityRequirementsResponse(this)

        internal fun correctErrors(): Builder {
            // Fills a missing status with SdkUnknown("no value provided") so that a later build()
            // passes the non-null check.
            if (importStatus == null) importStatus = aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackImportStatus.SdkUnknown("no value provided")
            // Fills a missing pack id with an empty string for the same reason. A value that was
            // already set is kept, even if it is empty.
            if (packId == null) packId = ""
            return this
        }
    }
}
