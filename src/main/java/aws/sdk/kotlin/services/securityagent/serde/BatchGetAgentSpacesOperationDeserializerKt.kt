/*
 * Handles both outcomes of a BatchGetAgentSpaces call at the byte level.
 * throwBatchGetAgentSpacesError parses a restJson1 error from the headers and payload, picks a
 * typed exception by its code, and throws it with response metadata attached.
 * deserializeBatchGetAgentSpacesOperationBody walks the success JSON object field by field into
 * the response builder. It reads agent spaces through deserializeAgentSpaceDocument and reads the
 * not-found ids as strings.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.AgentSpace
import aws.sdk.kotlin.services.securityagent.model.BatchGetAgentSpacesResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwBatchGetAgentSpacesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read from the response, so it is attached again here. The typed
    // exception deserializers and the metadata then see the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself can't be parsed, the caller gets a base SecurityAgentException
        // with the parse failure as its cause and no error details.
        throw SecurityAgentException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes must match exactly. "ValidationException" goes to ValidationExceptionDeserializer,
    // while an unknown or null code yields a base exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeBatchGetAgentSpacesOperationBody(builder: BatchGetAgentSpacesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AGENTSPACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("agentSpaces"))
    val NOTFOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("notFound"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACES_DESCRIPTOR)
        field(NOTFOUND_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns one of three things: a known descriptor's index, an index for
        // an unknown key that skipValue consumes, or null once the object ends. A key that is
        // absent leaves its builder property unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTSPACES_DESCRIPTOR.index -> builder.agentSpaces = deserializer.deserializeList(AGENTSPACES_DESCRIPTOR) {
                    val col0 = mutableListOf<AgentSpace>()
                    while (hasNextElement()) {
                        // A JSON null inside the array, as in [{...}, null], fails the whole
                        // response. Each agent space object is read from the same deserializer
                        // stream.
                        val el0 = if (nextHasValue()) { deserializeAgentSpaceDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'agentSpaces'.") }
                        col0.add(el0)
                    }
                    col0
                }
                NOTFOUND_DESCRIPTOR.index -> builder.notFound = deserializer.deserializeList(NOTFOUND_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'notFound'.") }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
