/*
 * Holds the optional identifier that a target domain deletion returns, as an immutable value made
 * only through its Builder. The companion invoke and copy each run a caller block on a Builder and
 * then call build. Because copy starts from this instance's value, a block that sets nothing
 * yields an equal but separate response.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteTargetDomainResponse private constructor(builder: Builder) {
    /**
     * The unique identifier of the target domain that was deleted
     */
    public val targetDomainId: kotlin.String? = builder.targetDomainId

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTargetDomainResponse

        if (targetDomainId != other.targetDomainId) return false

        return true
    }

    override fun hashCode(): kotlin.Int = targetDomainId.hashCode()

    override fun toString(): kotlin.String = "DeleteTargetDomainResponse(targetDomainId=$targetDomainId)"

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTargetDomainResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The unique identifier of the target domain that was deleted
         */
        public var targetDomainId: kotlin.String? = null

        @PublishedApi
        internal constructor(x: DeleteTargetDomainResponse) : this() {
            this.targetDomainId = x.targetDomainId
        }

        @PublishedApi
        internal fun build(): DeleteTargetDomainResponse = DeleteTargetDomainResponse(this)

        // Returns the same builder with no field changed.
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTargetDomainResponse = Builder().apply(block).build()
    }
}
