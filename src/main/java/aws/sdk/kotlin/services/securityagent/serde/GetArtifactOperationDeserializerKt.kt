/*
 * Holds the two parsing paths for GetArtifact responses. throwGetArtifactError reads the error
 * code from the headers and payload, builds the matching exception and throws it with metadata
 * attached. deserializeGetArtifactOperationBody fills a GetArtifactResponse builder from a success
 * body, key by key. The operation deserializer calls the first on a non-success status and the
 * second otherwise, and each gets the same payload that was already read.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GetArtifactResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Maps a failed GetArtifact response to a typed exception and always throws; the payload is passed
 * separately because the response body has already been read.
 */
internal fun throwGetArtifactError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copy gives each exception deserializer and the metadata step a response built around the
    // payload bytes rather than the original body.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    // Any exception raised while parsing the error is rethrown as a base SecurityAgentException
    // that carries the cause and the response metadata, with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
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
    // Metadata is attached only after the exception is chosen, so modeled and fallback exceptions
    // alike carry the response and the parsed details. For example, ConflictException is not
    // listed here, so that code yields a plain SecurityAgentException with the service's message.
    setAseErrorMetadata(err, wrappedCall.response, errorDetails)
    throw err
}

/**
 * Reads the artifact's fields into the builder; unknown fields are skipped.
 */
internal fun deserializeGetArtifactOperationBody(builder: GetArtifactResponse.Builder, payload: ByteArray) {
    // The descriptors are rebuilt on every call. Each field's index comes from its place in
    // OBJ_DESCRIPTOR, and that index is what findNextFieldIndex returns for a matching key.
    val deserializer = JsonDeserializer(payload)
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val ARTIFACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("artifact"))
    val ARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("artifactId"))
    val FILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileName"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(ARTIFACT_DESCRIPTOR)
        field(ARTIFACTID_DESCRIPTOR)
        field(FILENAME_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                // The nested artifact object is read by deserializeArtifactDocument through this
                // same deserializer, not through a new one over the payload.
                ARTIFACT_DESCRIPTOR.index -> builder.artifact = deserializeArtifactDocument(deserializer)
                ARTIFACTID_DESCRIPTOR.index -> builder.artifactId = deserializeString()
                FILENAME_DESCRIPTOR.index -> builder.fileName = deserializeString()
                // updatedAt is read as ISO 8601 text, not as epoch seconds.
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index marks the end of the object and leaves the loop; a key such as
                // {"extra":1} falls to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
