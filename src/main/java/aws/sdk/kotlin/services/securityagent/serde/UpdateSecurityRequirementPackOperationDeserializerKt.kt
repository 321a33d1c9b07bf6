/*
 * Holds both response paths for updating a security requirement pack. The error path reads the
 * error code, picks a typed exception deserializer for it, attaches metadata and throws. The
 * success path reads a JSON object field by field into the response builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackStatus
import aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementPackResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwUpdateSecurityRequirementPackError(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): Nothing {
    // The payload is put back into a copy of the response, so each typed deserializer below and
    // the metadata step get a response whose body holds these same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body can't be parsed, a generic service exception is thrown at once, with the
    // parse failure as its cause and null error details in its metadata.
    val errorDetails = try { RestJsonErrorDeserializer.deserialize(call.response.headers, payload) } catch (ex: Exception) {
        val e = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Codes are matched as exact strings. Any code not listed, including a null code, falls back
    // to a generic exception that carries the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen and then the exception is thrown, so
    // this function never returns normally.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}


internal fun deserializeUpdateSecurityRequirementPackOperationBody(builder: UpdateSecurityRequirementPackResponse.Builder, payload: kotlin.ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PACKID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    // The loop asks for the next known field index until null marks the end of the object. Unknown
    // keys are skipped, so extra fields in the response don't stop the parse.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PACKID_DESCRIPTOR.index -> builder.packId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = SecurityRequirementPackStatus.fromValue(deserializeString())
                null -> break
                else -> skipValue()
            }
        }
    }
}
