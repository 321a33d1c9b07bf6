/*
 * Holds the two optional inputs of a batch create call, a pack id and a list of requirement
 * entries, as an immutable value made only through its nested Builder. Callers fill the builder in
 * a lambda through invoke or copy, and build then reads the builder's fields once into read-only
 * properties.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchCreateSecurityRequirementsRequest private constructor(builder: Builder) {
    public val packId: kotlin.String? = builder.packId

    public val securityRequirements: List<aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementEntry>? = builder.securityRequirements

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchCreateSecurityRequirementsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchCreateSecurityRequirementsRequest(")
        append("packId=$packId,")
        append("securityRequirements=$securityRequirements")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes as 0 through Kotlin's nullable hashCode, so two requests with both
        // fields null get the same hash and also compare equal.
        var result = packId.hashCode()
        result = 31 * result + (securityRequirements.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchCreateSecurityRequirementsRequest

        if (packId != other.packId) return false
        if (securityRequirements != other.securityRequirements) return false

        return true
    }

    /**
     * The new builder starts from this instance's values, so the lambda changes only what it sets;
     * the list reference is shared, not copied.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchCreateSecurityRequirementsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var packId: kotlin.String? = null

        public var securityRequirements: List<aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementEntry>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchCreateSecurityRequirementsRequest) : this() {
            this.packId = x.packId
            this.securityRequirements = x.securityRequirements
        }

        @PublishedApi
        internal fun build(): BatchCreateSecurityRequirementsRequest = BatchCreateSecurityRequirementsRequest(this)

        // Does nothing here, since both fields may stay null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
