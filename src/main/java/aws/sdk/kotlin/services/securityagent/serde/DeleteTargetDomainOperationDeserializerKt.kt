/*
 * Turns the JSON response of DeleteTargetDomain into either a thrown exception or a filled
 * response builder, working on a payload already read from the response. The error path parses the
 * payload as a restJson1 error, then throws it with metadata taken from a copy of the call that
 * carries that payload. The success path reads the JSON object field by field into the builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeleteTargetDomainResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Deserializes [payload] as a restJson1 error and always throws it as a [SecurityAgentException]
 * carrying the response's error metadata
 */
internal fun throwDeleteTargetDomainError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The copy puts the payload back on the response so that the metadata attached below describes
    // the same bytes that were parsed.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body can't be parsed, a SecurityAgentException is still thrown, with null
        // error details so that only the response metadata is recorded.
        val e = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // No specific error codes are matched, so every code, including an unknown one, becomes a
    // generic SecurityAgentException with the parsed message.
    val ex = when (errorDetails.code) {
        else -> SecurityAgentException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedCall.response, errorDetails)
    throw ex
}

internal fun deserializeDeleteTargetDomainOperationBody(
    builder: DeleteTargetDomainResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    // The JSON key here must match the one the request serializer writes for targetDomainId.
    val TARGETDOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetDomainId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TARGETDOMAINID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means the object has no more fields, and unknown keys are skipped so
            // that extra fields don't fail the parse.
            when (findNextFieldIndex()) {
                TARGETDOMAINID_DESCRIPTOR.index -> builder.targetDomainId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
