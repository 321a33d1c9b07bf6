package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a failed threat model deletion
 */
public class DeleteThreatModelFailure private constructor(builder: Builder) {
    /**
     * The reason for deletion failure
     */
    public val reason: kotlin.String? = builder.reason

    /**
     * The unique identifier of the threat model that failed to be deleted
     */
    public val threatModelId: kotlin.String? = builder.threatModelId

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteThreatModelFailure

        // Both fields must match. Either may be null, and two nulls count as equal.
        if (reason != other.reason) return false
        if (threatModelId != other.threatModelId) return false

        return true
    }

    /**
     * Computes 31 * hash(reason) + hash(threatModelId). A null field hashes as 0, so the result is
     * 0 when both fields are null.
     */
    override fun hashCode(): kotlin.Int {
        var result = reason.hashCode()
        result = 31 * result + (threatModelId.hashCode())
        return result
    }

    override fun toString(): kotlin.String = "DeleteThreatModelFailure(reason=$reason,threatModelId=$threatModelId)"

    /**
     * Seeds the builder with reason and threatModelId, so the block changes only what it assigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteThreatModelFailure = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The reason for deletion failure
         */
        public var reason: kotlin.String? = null

        /**
         * The unique identifier of the threat model that failed to be deleted
         */
        public var threatModelId: kotlin.String? = null

        // @PublishedApi is needed because the public inline copy calls this internal constructor.
        @PublishedApi
        internal constructor(x: DeleteThreatModelFailure) : this() {
            this.reason = x.reason
            this.threatModelId = x.threatModelId
        }

        @PublishedApi
        internal fun build(): DeleteThreatModelFailure = DeleteThreatModelFailure(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteThreatModelFailure = Builder().apply(block).build()
    }
}
