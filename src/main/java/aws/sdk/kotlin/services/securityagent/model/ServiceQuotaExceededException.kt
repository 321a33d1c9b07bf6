/*
 * Signals a request that would exceed a service quota and carries only a message. Builder.build()
 * passes the message to SecurityAgentException, then the constructor tags sdkErrorMetadata with
 * ErrorType.Client. Equality and hashing look at the message alone, so two instances with the same
 * message are equal whatever their metadata or stack trace.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request would exceed a service quota.
 */
class ServiceQuotaExceededException : SecurityAgentException {

    private constructor(builder: Builder) : super(builder.message) {
        // This tag is set on every construction path, including copy, because all of them go
        // through this constructor.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ServiceQuotaExceededException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServiceQuotaExceededException")
        append("(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // For a null message this resolves to the nullable hashCode extension, which gives 0.
        return message.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServiceQuotaExceededException

        if (message != other.message) return false

        return true
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    inline fun copy(block: Builder.() -> Unit = {}): ServiceQuotaExceededException {
        // The builder holds only the message, so the copy gets a fresh stack trace and metadata
        // and no cause.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null

        @Suppress("DEPRECATION_ERROR")
        @PublishedApi
        internal constructor()

        @Suppress("DEPRECATION_ERROR")
        @PublishedApi
        internal constructor(x: ServiceQuotaExceededException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ServiceQuotaExceededException = ServiceQuotaExceededException(this)

        internal fun correctErrors(): Builder {
            // A null message is replaced with an empty string.
            if (message == null) message = ""
            return this
        }
    }
}
