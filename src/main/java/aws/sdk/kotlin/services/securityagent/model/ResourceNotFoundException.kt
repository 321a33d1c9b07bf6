/*
 * Represents the service's not-found error as a client-side error that carries only a message.
 * Instances are built through the companion invoke or through copy; each fills a Builder inside a
 * lambda and then calls build. Equality and hashing look only at the message and the exact class.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class ResourceNotFoundException private constructor(builder: Builder) : SecurityAgentException(builder.message) {

    init {
        // Runs on every construction, so anyone inspecting the error type sees Client.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): String = buildString {
        append("ResourceNotFoundException(")
        append("message=$message)")
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means an instance of a subclass is never equal to this one, even
        // with the same message.
        if (other == null || this::class != other::class) return false

        other as ResourceNotFoundException

        if (message != other.message) return false

        return true
    }

    /**
     * Seeds the Builder with this instance's message, so anything the block leaves unset keeps its
     * current value; the original instance is not changed.
     */
    public inline fun copy(block: ResourceNotFoundException.Builder.() -> Unit = {}): ResourceNotFoundException {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ResourceNotFoundException {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResourceNotFoundException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        /**
         * Replaces a null message with an empty string, so the built error never has a null
         * message, and returns the same builder for chaining.
         */
        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            return this
        }
    }
}
