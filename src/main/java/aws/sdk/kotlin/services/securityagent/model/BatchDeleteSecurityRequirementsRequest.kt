/*
 * Carries a pack ID and a list of security requirement names for a batch delete, built only
 * through the nested Builder. Both fields are optional, so build never throws and correctErrors
 * leaves the Builder as is. equals, hashCode and toString each use both fields in the same order.
 */
package aws.sdk.kotlin.services.securityagent.model

public class BatchDeleteSecurityRequirementsRequest private constructor(builder: Builder) {
    /**
     * Nullable, and the constructor takes it as given with no check.
     */
    public val packId: kotlin.String? = builder.packId
    /**
     * Kept as the same list object set on the Builder; its order counts in equals.
     */
    public val securityRequirementNames: List<kotlin.String>? = builder.securityRequirementNames

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.BatchDeleteSecurityRequirementsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchDeleteSecurityRequirementsRequest(")
        append("packId=${this@BatchDeleteSecurityRequirementsRequest.packId},")
        append("securityRequirementNames=${this@BatchDeleteSecurityRequirementsRequest.securityRequirementNames}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With packId null and an empty names list, 0*31+1 = 1, since an empty List hashes to 1.
        var result = packId?.hashCode() ?: 0
        result = 31 * result + (securityRequirementNames?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.BatchDeleteSecurityRequirementsRequest

        if (packId != other.packId) return false
        if (securityRequirementNames != other.securityRequirementNames) return false

        return true
    }

    /**
     * Begins from this request's pack ID and names, so the block may replace either one alone.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.BatchDeleteSecurityRequirementsRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.BatchDeleteSecurityRequirementsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var packId: kotlin.String? = null
        public var securityRequirementNames: List<kotlin.String>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.BatchDeleteSecurityRequirementsRequest) : this() {
            this.packId = x.packId
            this.securityRequirementNames = x.securityRequirementNames
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.BatchDeleteSecurityRequirementsRequest = aws.sdk.kotlin.services.securityagent.model.BatchDeleteSecurityRequirementsRequest(this)

        internal fun correctErrors(): Builder {
            // Nothing to fill, because neither field is required.
            return this
        }
    }
}
