/*
 * Exception raised when a request clashes with a resource's current state. It is built through a
 * DSL block on Builder, flagged as a client-side error in its metadata, and compared by message
 * alone.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request conflicts with the current state of the resource.
 */
class ConflictException : SecurityAgentException {

    private constructor(builder: Builder) : super(builder.message) {
        // Marks the error type as Client in the error metadata, so code reading that attribute
        // treats the failure as caused by the request rather than by the service.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ConflictException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConflictException")
        append("(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable returns 0 for null, so a missing message hashes to 0;
        // this matches equals, which also looks only at message.
        return message.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConflictException

        if (message != other.message) return false

        return true
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    inline fun copy(block: Builder.() -> Unit = {}): ConflictException {
        // Seeds a new builder with this exception's message; the block may replace it before a
        // fresh instance is built.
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
        internal constructor(x: ConflictException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ConflictException = ConflictException(this)

        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            return this
        }
    }
}
