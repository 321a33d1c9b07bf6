/*
 * Builds the exception thrown for a failed UpdateIntegratedResources call. The error code and
 * message are read from the response's headers and payload. The code selects a modeled exception
 * deserializer, and the result gets error metadata before it is thrown.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns an error response into the service's exception type and always throws. A payload that is
 * not a restJson1 error still surfaces as SecurityAgentException, with the parse failure as cause.
 */
internal fun throwUpdateIntegratedResourcesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is put back into the response and the call, so each deserializer and
    // setAseErrorMetadata see the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        // The metadata here has null error details, because parsing those details is the step that
        // failed.
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // For example, "ConflictException" runs ConflictExceptionDeserializer on the wrapped call. A
    // code not among these six gives a SecurityAgentException with the service's message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }
    // This is set after the when, so both modeled and fallback exceptions carry the parsed error
    // details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
