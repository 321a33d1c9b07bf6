/*
 * Handles both outcomes of ImportSecurityRequirements. throwImportSecurityRequirementsError turns
 * an error response into a thrown exception with metadata.
 * deserializeImportSecurityRequirementsOperationBody reads importStatus and packId from a success
 * body into the response builder. The operation deserializer calls exactly one of them per call,
 * passing the payload it has already read.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ImportSecurityRequirementsResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackImportStatus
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
 * Always throws: the error code picks the modeled exception, any other code gives the base
 * SecurityAgentException with the service's message.
 */
internal fun throwImportSecurityRequirementsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is wrapped back into the response so that the modeled exception deserializers
    // and the metadata step see the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error cannot be parsed at all, the thrown exception keeps the parse failure as
        // its cause and gets null error details.
        val e = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Six codes are modeled here, ConflictException among them, a code that the GetArtifact and
    // GetIntegration error functions do not list.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Parses a success body; the when block dispatches on the descriptor index that findNextFieldIndex
 * returns for each key.
 */
internal fun deserializeImportSecurityRequirementsOperationBody(builder: ImportSecurityRequirementsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val IMPORTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("importStatus"))
    val PACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMPORTSTATUS_DESCRIPTOR)
        field(PACKID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // importStatus is read as a string and turned into a
                // SecurityRequirementPackImportStatus by fromValue.
                IMPORTSTATUS_DESCRIPTOR.index -> builder.importStatus = SecurityRequirementPackImportStatus.fromValue(deserializeString())
                PACKID_DESCRIPTOR.index -> builder.packId = deserializeString()
                // For example, {"packId":"p1","other":true} sets packId, skips other, and leaves
                // importStatus unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
