/*
 * Immutable request naming the application to delete through an optional applicationId. Callers
 * fill a Builder in the companion invoke block, for example DeleteApplicationRequest {
 * applicationId = "app-1" }, and build hands that Builder to the private constructor. Any property
 * left unset stays null. copy starts a Builder from this request, so only the fields changed in
 * the block differ.
 */
package aws.sdk.kotlin.services.securityagent.model

import kotlin.PublishedApi

public class DeleteApplicationRequest private constructor(builder: Builder) {
    /**
     * Unique identifier of the application to delete.
     */
    public val applicationId: kotlin.String? = builder.applicationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.DeleteApplicationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteApplicationRequest(")
        append("applicationId=$applicationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return applicationId?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using is rejects objects of other types before the
        // cast below.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.DeleteApplicationRequest

        if (applicationId != other.applicationId) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new request equal to this one, and the original
     * is never modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.DeleteApplicationRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Unique identifier of the application to delete.
         */
        public var applicationId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.DeleteApplicationRequest) : this()  {
            this.applicationId = x.applicationId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.DeleteApplicationRequest = aws.sdk.kotlin.services.securityagent.model.DeleteApplicationRequest(this)

    internal fun correctErrors(): Builder {
        
        return this
    }
    }
}
