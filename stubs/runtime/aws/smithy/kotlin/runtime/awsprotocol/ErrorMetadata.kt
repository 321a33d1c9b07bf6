// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol: error details and how
// they are attached to an exception.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

/** What an error response names: its code and its message. */
public data class ErrorDetails(public val code: String?, public val message: String?)

/** The response with its body, read before, put back. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

/** Records the response and what it said on the exception's error metadata. */
public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception !is ServiceException) return
    val attributes = exception.sdkErrorMetadata.attributes
    /**
     * This stub records no request id, whereas the runtime's version also stores the response's
     * request id header.
     */
    attributes[ServiceErrorMetadata.ProtocolResponse] = response
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
    if (ServiceErrorMetadata.ErrorType !in attributes) {
        attributes[ServiceErrorMetadata.ErrorType] = when (response.status.value) {
            in 400..499 -> ServiceException.ErrorType.Client
            in 500..599 -> ServiceException.ErrorType.Server
            else -> ServiceException.ErrorType.Unknown
        }
    }
}
