// Stand-in for the runtime package aws.smithy.kotlin.runtime: the base of the service's exceptions.
package aws.smithy.kotlin.runtime

/** What the error response said: its code, message, request id and the response itself. */
public class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public val errorCode: String? get() = attributes[ErrorCode] as String?
    public val errorMessage: String? get() = attributes[ErrorMessage] as String?
    public val errorType: ServiceException.ErrorType get() = attributes[ErrorType] as ServiceException.ErrorType? ?: ServiceException.ErrorType.Unknown

    public companion object {
        public const val ErrorCode: String = "ErrorCode"
        public const val ErrorMessage: String = "ErrorMessage"
        public const val ErrorType: String = "ErrorType"
        public const val ProtocolResponse: String = "ProtocolResponse"
    }
}

public open class ServiceException : RuntimeException {
    public enum class ErrorType { Client, Server, Unknown }

    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    public open val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()

    /** The message given at construction, else the one the error response carried. */
    override val message: String?
        get() = super.message ?: sdkErrorMetadata.errorMessage
}
