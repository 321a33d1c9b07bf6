/*
 * Represents an input validation failure from the service, carrying a message and an optional list
 * of the fields that failed. Builder feeds invoke and copy, the constructor passes message to the
 * base exception and takes fieldList as given, and equals, hashCode and toString all cover both
 * members.
 */
package aws.sdk.kotlin.services.securityagent.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The input fails to satisfy the constraints of the operation.
 */
class ValidationException : SecurityAgentException {

    /**
     * The fields that failed, each with its path and what is wrong with it.
     */
    val fieldList: List<ValidationExceptionField>?

    private constructor(builder: Builder) : super(builder.message) {
        fieldList = builder.fieldList
        // Marks every instance as a client-side error in the service error metadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ValidationException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ValidationException")
        append("(")
        // fieldList prints through the list's toString, which shows each ValidationExceptionField
        // with its message and path.
        append("fieldList=$fieldList,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashes the same members that equals compares.
        var result = message.hashCode()
        result = 31 * result + (fieldList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationException

        if (message != other.message) return false
        // Lists compare element by element, so the same fields in another order make the
        // exceptions unequal.
        if (fieldList != other.fieldList) return false

        return true
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    inline fun copy(block: Builder.() -> Unit = {}): ValidationException {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null
        var fieldList: List<ValidationExceptionField>? = null

        @Suppress("DEPRECATION_ERROR")
        @PublishedApi
        internal constructor()

        @Suppress("DEPRECATION_ERROR")
        @PublishedApi
        internal constructor(x: ValidationException) : this() {
            this.message = x.message
            // Shares the list reference with the source, so copy gets the same list unless the
            // block replaces it.
            this.fieldList = x.fieldList
        }

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        internal fun correctErrors(): Builder {
            // Only message is defaulted; a null fieldList stays null.
            if (message == null) message = ""
            return this
        }
    }
}
