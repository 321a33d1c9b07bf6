package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Maps a failed DeleteArtifact response to a typed exception and always throws; the payload is passed
 * separately because the response body has already been read.
 */
internal fun throwDeleteArtifactError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The typed deserializers and both metadata calls read this wrapped response, so they see the
    // payload bytes.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        // Headers are passed alongside the payload because restJson1 can carry the error type in a
        // header as well as the body.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        // Details are null here because parsing failed; the parse error stays attached as the
        // cause.
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Codes not listed, including a null code, fall back to the base exception.
    val err = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }
    // Set after the when, so every branch, including the fallback, carries the same response and
    // error metadata.
    setAseErrorMetadata(err, wrappedCall.response, errorDetails)
    throw err
}
