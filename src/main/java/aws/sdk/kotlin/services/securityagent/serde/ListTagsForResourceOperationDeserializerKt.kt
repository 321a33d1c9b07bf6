/*
 * Handles ListTagsForResource replies on both paths, each working on a payload that has already
 * been read into bytes. throwListTagsForResourceError first reads the error code, then hands the
 * reply to the deserializer for that code and throws the result.
 * deserializeListTagsForResourceOperationBody walks the top-level JSON object key by key and fills
 * the response builder's tags map. The two functions share no state; the caller picks one of them
 * by HTTP status.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListTagsForResourceResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Maps a failed ListTagsForResource response to a typed exception and always throws; the payload is passed
 * separately because the response body has already been read.
 */
internal fun throwListTagsForResourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // withPayload attaches the saved bytes to a copy of the response. This lets each per-code
    // deserializer below read the body again.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        // RestJsonErrorDeserializer takes the error code and message from the response headers or
        // the JSON body. If it throws, the exception that replaces it gets the response metadata
        // but null error details.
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
    // The response and the parsed code and message are attached to whichever exception was picked,
    // so callers see them on typed and base exceptions alike.
    setAseErrorMetadata(err, wrappedCall.response, errorDetails)
    throw err
}

/**
 * Reads the resource's tags, key by key; unknown fields are skipped.
 */
internal fun deserializeListTagsForResourceOperationBody(builder: ListTagsForResourceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Example: {"tags":{"env":"prod","team":"a"}} sets tags to a two-entry map. A
                // repeated key keeps its last value, because put replaces the earlier entry.
                TAGS_DESCRIPTOR.index -> builder.tags = buildMap {
                    deserializeMap(TAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val k0 = key()
                            val v0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing value for tag '$k0'.")
                            put(k0, v0)
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
