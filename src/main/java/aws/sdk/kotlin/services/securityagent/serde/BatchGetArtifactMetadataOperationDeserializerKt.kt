/*
 * Maps both outcomes of a BatchGetArtifactMetadata call. On error, the restJson1 details are
 * parsed, and the code selects one of five typed exception deserializers or the base
 * SecurityAgentException; response metadata is attached before the throw. On success,
 * deserializeBatchGetArtifactMetadataOperationBody reads the artifactMetadataList array into the
 * response builder. It decodes each object with deserializeArtifactMetadataItemDocument from the
 * shared deserializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Maps a failed BatchGetArtifactMetadata response to a typed exception and always throws; the payload is passed
 * separately because the response body has already been read.
 */
internal fun throwBatchGetArtifactMetadataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the call with the payload lets each exception deserializer and setAseErrorMetadata
    // read the body bytes again.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that isn't a readable restJson1 error ends here. The parse failure becomes the
        // cause, and the metadata gets no error details.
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
    // Metadata is set on the typed exception as well, so callers see the same response details
    // whichever branch built it.
    setAseErrorMetadata(err, wrappedCall.response, errorDetails)
    throw err
}

/**
 * Reads the list of artifact metadata; unknown fields are skipped.
 */
internal fun deserializeBatchGetArtifactMetadataOperationBody(builder: BatchGetArtifactMetadataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARTIFACTMETADATALIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("artifactMetadataList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTMETADATALIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object.
        // skipValue consumes a whole value, nested or not, so the next key is read from the right
        // place.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is built fresh each time the key appears, so a repeated key replaces
                // the earlier list. An empty array gives an empty list, not null.
                ARTIFACTMETADATALIST_DESCRIPTOR.index -> builder.artifactMetadataList = buildList {
                    deserializeList(ARTIFACTMETADATALIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element, as in [{...}, null], aborts the whole response with
                            // DeserializationException.
                            val el0 = if (nextHasValue()) deserializeArtifactMetadataItemDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'artifactMetadataList'.")
                            add(el0)
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
