/*
 * Converts a failed DeleteApplication reply into a thrown SecurityAgentException. The parsed
 * restJson1 code and message are attached as metadata, or, if parsing fails, the parse failure is
 * attached as the cause.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteApplicationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is copied with the payload bytes, so the attached metadata refers to a response
    // that still carries the body.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        // This path sets the metadata with null details, because no error code or message could be
        // parsed.
        throw SecurityAgentException("Failed to parse response as 'restJson1' error", err) .apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }

    // With only an else branch, every code yields the generic exception.
    val ex: SecurityAgentException = when (errorDetails.code) {
            else -> SecurityAgentException(errorDetails.message)
        }
    throw ex.apply { setAseErrorMetadata(this, wrappedCall.response, errorDetails) }
}
