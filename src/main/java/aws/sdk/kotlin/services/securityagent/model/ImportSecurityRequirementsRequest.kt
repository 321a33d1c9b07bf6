/*
 * Holds the two optional inputs for importing security requirements, input and packId, as an
 * immutable value that is built only through the nested Builder. Callers write
 * ImportSecurityRequirementsRequest { ... }, which runs the block on a fresh Builder and then
 * calls build(). copy instead starts from a Builder seeded with the current values. Equality and
 * hashing use both fields, and null equals null.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ImportSecurityRequirementsRequest private constructor(builder: Builder) {
    /**
     * Source security requirements content to import.
     */
    public val input: aws.sdk.kotlin.services.securityagent.model.ImportSource? = builder.input
    public val packId: kotlin.String? = builder.packId

    override fun toString(): kotlin.String = buildString {
        append("ImportSecurityRequirementsRequest(")
        append("input=$input,")
        append("packId=$packId)")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, so a request with both fields null hashes to 0. Each earlier result
        // is multiplied by 31 before the next field's hash is added.
        var result = input?.hashCode() ?: 0
        result = 31 * result + (packId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImportSecurityRequirementsRequest

        if (input != other.input) return false
        if (packId != other.packId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ImportSecurityRequirementsRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ImportSecurityRequirementsRequest = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * Source security requirements content to import.
         */
        public var input: aws.sdk.kotlin.services.securityagent.model.ImportSource? = null
        public var packId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ImportSecurityRequirementsRequest) : this() {
            // Seeding both fields lets a copy block change only the fields that differ.
            this.input = x.input
            this.packId = x.packId
        }

        @PublishedApi
        internal fun build(): ImportSecurityRequirementsRequest = ImportSecurityRequirementsRequest(this)

        /**
         * Returns the builder unchanged because both fields may stay null and build() never
         * rejects them.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
