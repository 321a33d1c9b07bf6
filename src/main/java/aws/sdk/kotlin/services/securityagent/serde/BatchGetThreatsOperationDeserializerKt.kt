/*
 * Turns a BatchGetThreats HTTP reply into either a thrown SecurityAgentException or filled
 * response builder fields. The error path attaches the already-read body to the response and
 * parses restJson1 error details from the headers and body. It then sets that metadata on the
 * exception before throwing. The success path walks the JSON object one key at a time. It builds
 * notFound as a string list and hands each threats element to deserializeThreatDocument on the
 * same deserializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetThreatsResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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
 * Every path ends in a throw, so the Nothing return type lets a caller treat the call as the end
 * of its control flow.
 */
internal fun throwBatchGetThreatsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is wrapped into the response so the error metadata can expose a body that has
    // already been consumed.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val parsedErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        val err = SecurityAgentException(message = "Failed to parse response as 'restJson1' error", cause = e)
        setAseErrorMetadata(err, wrappedCall.response, errorDetails = null)
        throw err
    }
    // Every code, including a missing one, maps to the generic SecurityAgentException with the
    // parsed message.
    val exception = when(parsedErrorDetails.code) {
        else -> SecurityAgentException(parsedErrorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails = parsedErrorDetails)
    throw exception
}

/**
 * Only keys present in the payload are assigned, so any absent key leaves that builder property as
 * it was.
 */
internal fun deserializeBatchGetThreatsOperationBody(builder: BatchGetThreatsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NOTFOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("notFound"))
    val THREATS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("threats"))
    // findNextFieldIndex returns the index each descriptor gets when it is registered here, and
    // the when branches below compare against those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NOTFOUND_DESCRIPTOR)
        field(THREATS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one key, and a null from findNextFieldIndex means the object has ended;
        // unknown keys are skipped.
        loop@while(true) {
            when (findNextFieldIndex()) {
                NOTFOUND_DESCRIPTOR.index -> builder.notFound = buildList {
                    deserializeList(NOTFOUND_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element fails the whole parse instead of being stored,
                            // so ["a", null] throws at the second element.
                            val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'notFound'.")
                            add(el0)
                        }
                    }
                }
                THREATS_DESCRIPTOR.index -> builder.threats = buildList {
                    deserializeList(THREATS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Each element is read by the shared deserializer at its current
                            // position, so the list keeps the payload order.
                            val el0 = if (nextHasValue()) deserializeThreatDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'threats'.")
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
