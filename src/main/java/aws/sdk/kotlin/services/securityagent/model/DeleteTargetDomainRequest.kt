/*
 * Carries the optional identifier of a target domain to delete, and can only be created through
 * its Builder because the class constructor is private. The companion invoke starts from an empty
 * Builder and copy starts from one seeded with this instance. Each runs the caller's block and
 * then build, which reads the builder's field once into an immutable property. Equality, hashing
 * and the string form all depend on that single field.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteTargetDomainRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the target domain to delete
     */
    public val targetDomainId: kotlin.String? = builder.targetDomainId

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTargetDomainRequest

        if (targetDomainId != other.targetDomainId) return false

        return true
    }

    /**
     * A null identifier hashes to 0 through Kotlin's nullable hashCode extension, so two empty
     * requests are equal and have equal hashes.
     */
    override fun hashCode(): kotlin.Int = targetDomainId.hashCode()

    override fun toString(): kotlin.String = "DeleteTargetDomainRequest(targetDomainId=$targetDomainId)"

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTargetDomainRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The unique identifier of the target domain to delete
         */
        public var targetDomainId: kotlin.String? = null

        @PublishedApi
        internal constructor(x: DeleteTargetDomainRequest) : this() {
            this.targetDomainId = x.targetDomainId
        }

        @PublishedApi
        internal fun build(): DeleteTargetDomainRequest = DeleteTargetDomainRequest(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTargetDomainRequest = Builder().apply(block).build()
    }
}
