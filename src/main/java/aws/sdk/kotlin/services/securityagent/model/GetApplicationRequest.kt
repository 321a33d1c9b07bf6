/*
 * Carries a request's single optional applicationId as an immutable value. It is created through
 * the companion invoke or copy, both of which configure a Builder and call build, and build never
 * throws because no field is required.
 */
package aws.sdk.kotlin.services.securityagent.model

public class GetApplicationRequest private constructor(builder: Builder) {
    /**
     * Identifier of the application
     */
    public val applicationId: kotlin.String? = builder.applicationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.GetApplicationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetApplicationRequest(")
        append("applicationId=$applicationId)")
    }

    override fun hashCode(): kotlin.Int {
        // Uses Kotlin's hashCode extension for nullable receivers, so a null applicationId hashes
        // to 0.
        return applicationId.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class; two requests whose applicationId is null are
        // equal.
        if (other === null || this::class != other::class) return false

        other as GetApplicationRequest

        if (applicationId != other.applicationId) return false

        return true
    }

    /**
     * Starts from this request's applicationId, so an empty block yields an equal but distinct
     * instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.GetApplicationRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var applicationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.GetApplicationRequest) : this() {
            this.applicationId = x.applicationId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.GetApplicationRequest = GetApplicationRequest(this)

        // No field is required here, so it returns the Builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }

    }
}
