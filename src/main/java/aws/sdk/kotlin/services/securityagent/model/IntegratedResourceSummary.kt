/*
 * Holds one integrated resource's summary as an immutable value built through a DSL Builder. Both
 * invoke and copy fill a Builder and call build, and the private constructor reads the builder's
 * fields. Construction throws IllegalArgumentException when integrationId is null, while
 * capabilities and resource may stay null. equals, hashCode and toString all cover the same three
 * fields.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summarized details of a provider integrated resource
 */
class IntegratedResourceSummary private constructor(builder: Builder) {
    /**
     * The capabilities and features supported by the integrated resource
     */
    val capabilities: ProviderResourceCapabilities? = builder.capabilities

    /**
     * The unique identifier of the integration this resource belongs to
     */
    val integrationId: kotlin.String = requireNotNull(builder.integrationId) { "A non-null value must be provided for integrationId" }

    /**
     * The resource-specific metadata containing identifying information about the integrated resource
     */
    val resource: IntegratedResourceMetadata? = builder.resource

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IntegratedResourceSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IntegratedResourceSummary(")
        append("capabilities=$capabilities,")
        append("integrationId=$integrationId,")
        append("resource=$resource")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, and each step multiplies by 31 before adding the next hash, so
        // field order matters: with both nullable fields null the result is 31 times
        // integrationId's hash.
        var result = capabilities?.hashCode() ?: 0
        result = 31 * result + (integrationId.hashCode())
        result = 31 * result + (resource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other class, which makes the cast below safe to perform.
        if (javaClass != other?.javaClass) return false

        other as IntegratedResourceSummary

        if (capabilities != other.capabilities) return false
        if (integrationId != other.integrationId) return false
        if (resource != other.resource) return false

        return true
    }

    /**
     * Starts from this instance's values, so only fields the block assigns change; the
     * integrationId check still runs.
     */
    inline fun copy(block: Builder.() -> Unit = {}): IntegratedResourceSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capabilities: ProviderResourceCapabilities? = null
        var integrationId: kotlin.String? = null
        var resource: IntegratedResourceMetadata? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IntegratedResourceSummary) : this() {
            this.capabilities = x.capabilities
            this.integrationId = x.integrationId
            this.resource = x.resource
        }

        @PublishedApi
        internal fun build(): IntegratedResourceSummary = IntegratedResourceSummary(this)

        // Substitutes an empty string for a missing integrationId so a later build passes the
        // non-null check; the nullable fields stay untouched.
        internal fun correctErrors(): Builder {
            if (integrationId == null) integrationId = ""
            return this
        }
    }
}
