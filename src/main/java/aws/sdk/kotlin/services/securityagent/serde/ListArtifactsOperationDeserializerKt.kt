/*
 * Turns the body of a ListArtifacts HTTP response into either thrown exceptions or fields on a
 * ListArtifactsResponse builder. For a failed call, throwListArtifactsError parses the error
 * envelope, picks a deserializer for the error code and throws what it builds. For a successful
 * call, deserializeListArtifactsOperationBody walks the top-level JSON object and fills the
 * builder. Both functions take the payload as bytes and never read the call's body themselves.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListArtifactsResponse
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
 * Maps a failed ListArtifacts response to a typed exception and always throws; the payload is passed
 * separately because the response body has already been read.
 */
internal fun throwListArtifactsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload on its response, so the per-code deserializers and
    // setAseErrorMetadata see the same bytes through wrappedCall.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    // If the error envelope itself cannot be parsed, the thrown exception wraps that parse failure
    // and gets response metadata with null error details.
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
    // Metadata is attached only after the exception is chosen, so typed exceptions and the
    // fallback both carry the response plus the parsed code and message.
    setAseErrorMetadata(err, wrappedCall.response, errorDetails)
    throw err
}

/**
 * Reads one page of artifact summaries and the next page's token; unknown fields are skipped.
 */
internal fun deserializeListArtifactsOperationBody(builder: ListArtifactsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The when branches below match on the indexes these descriptors get once they are added to
    // OBJ_DESCRIPTOR.
    val ARTIFACTSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("artifactSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    // Example: {"artifactSummaries":[],"nextToken":"n","x":1} sets an empty list and nextToken "n"
    // and skips x. A body without artifactSummaries leaves that builder field unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARTIFACTSUMMARIES_DESCRIPTOR.index -> builder.artifactSummaries = buildList {
                    deserializeList(ARTIFACTSUMMARIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside the array throws, so the whole page fails instead
                            // of gaining a null entry.
                            val el0 = if (nextHasValue()) deserializeArtifactSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'artifactSummaries'.")
                            add(el0)
                        }
                    }
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // findNextFieldIndex gives null once the object is closed, and this is the only
                // way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
