/*
 * Holds the identifier of a newly created application, its one required field. The private
 * constructor throws IllegalArgumentException through requireNotNull when the Builder's
 * applicationId is null. Instances come from the invoke block or copy, and equality and hashing
 * depend on applicationId alone.
 */
package aws.sdk.kotlin.services.securityagent.model

/**
 * Response of CreateApplication.
 */
public class CreateApplicationResponse private constructor(builder: Builder) {
    /**
     * Unique identifier of the created application
     */
    public val applicationId: kotlin.String = requireNotNull(builder.applicationId) { "A non-null value must be provided for applicationId" }

    public companion object {
        /**
         * The block must set applicationId, otherwise the build throws.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityagent.model.CreateApplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateApplicationResponse(")
        append("applicationId=${this@CreateApplicationResponse.applicationId}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Delegates to the string hash, so two responses with the same applicationId hash alike,
        // matching equals.
        return applicationId.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityagent.model.CreateApplicationResponse

        if (applicationId != other.applicationId) return false

        return true
    }

    /**
     * Seeds a Builder with the current applicationId, so an empty block yields an equal but
     * separate instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.securityagent.model.CreateApplicationResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityagent.model.CreateApplicationResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Unique identifier of the created application
         */
        public var applicationId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityagent.model.CreateApplicationResponse) : this() {
            this.applicationId = x.applicationId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityagent.model.CreateApplicationResponse = aws.sdk.kotlin.services.securityagent.model.CreateApplicationResponse(this)

        internal fun correctErrors(): Builder {
            // A null applicationId becomes an empty string, so build succeeds instead of throwing.
            if (applicationId == null) applicationId = ""
            return this
        }
    }
}
