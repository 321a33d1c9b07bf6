/*
 * Converts a failed tag-resource HTTP response into a thrown SecurityAgentException. It
 * re-attaches the given payload to the response and parses the error code and message with
 * restJson1 rules. It attaches error metadata to the exception and always throws, either the
 * parsed error or, if parsing fails, a wrapper that keeps the parse failure as its cause.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwTagResourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response carries the payload bytes passed in, so the metadata set below is taken
    // from those same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // parse the error response payload into structured details
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The parse failure becomes the cause, and the metadata is set with null error details
        // because no code or message could be read.
        val e = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // no modeled error codes for this operation; every code maps to the generic service exception
    val parsedException = when (errorDetails.code) {
        else -> SecurityAgentException(errorDetails.message)
    }

    // On this path the metadata gets the parsed details, so the code and message from the payload
    // are kept on the exception.
    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)
    throw parsedException
}
