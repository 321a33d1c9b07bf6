/*
 * Turns HTTP responses of the batch get of threat model job tasks into results. A failed response
 * becomes a thrown SecurityAgentException that carries error metadata. A successful JSON body
 * fills a response builder field by field: notFound becomes a list of strings, and each
 * threatModelJobTasks element is handed to deserializeThreatModelJobTaskDocument on the same
 * deserializer. Unknown fields are skipped, and a null list element aborts the whole parse.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetThreatModelJobTasksResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.sdk.kotlin.services.securityagent.model.ThreatModelJobTask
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
 * Returns Nothing, so every path ends in a throw. Error details are parsed from the headers and
 * payload, and each exception gets metadata from the response before it is thrown.
 */
internal fun throwBatchGetThreatModelJobTasksError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is attached to the response again here; both
    // metadata calls below then see a response that carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that is not a readable restJson1 error still throws, with the parse failure kept
        // as the cause and null passed as the error details.
        throw SecurityAgentException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // There is only an else branch, so every error code, including a missing one, becomes a
    // generic SecurityAgentException with the parsed message.
    val ex = when (errorDetails.code) {
        else -> SecurityAgentException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * The payload must not be null; the caller decides that. Builder fields whose keys are absent from
 * the JSON are left untouched. Example: {"notFound":["a"],"x":1} sets notFound to ["a"], skips x,
 * and leaves threatModelJobTasks as it was.
 */
internal fun deserializeBatchGetThreatModelJobTasksOperationBody(builder: BatchGetThreatModelJobTasksResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NOTFOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("notFound"))
    val THREATMODELJOBTASKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("threatModelJobTasks"))
    val OBJ_DESCRIPTOR_BUILDER = SdkObjectDescriptor.Builder()
    OBJ_DESCRIPTOR_BUILDER.field(NOTFOUND_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(THREATMODELJOBTASKS_DESCRIPTOR)
    val OBJ_DESCRIPTOR = OBJ_DESCRIPTOR_BUILDER.build()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Matches the next JSON key against the two descriptors and returns the matching
            // descriptor's index, or null once the object has no more keys.
            when (findNextFieldIndex()) {
                NOTFOUND_DESCRIPTOR.index -> builder.notFound = deserializer.deserializeList(NOTFOUND_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // An element that is JSON null throws instead of being dropped, so ["a",
                        // null] fails the whole response.
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'notFound'.")
                        col0.add(el0)
                    }
                    col0
                }
                THREATMODELJOBTASKS_DESCRIPTOR.index -> builder.threatModelJobTasks = deserializer.deserializeList(THREATMODELJOBTASKS_DESCRIPTOR) {
                    val col0 = mutableListOf<ThreatModelJobTask>()
                    while (hasNextElement()) {
                        // Passes the same deserializer, so the nested parse moves the shared
                        // cursor past this element before hasNextElement is checked again.
                        val el0 = if (nextHasValue()) deserializeThreatModelJobTaskDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'threatModelJobTasks'.")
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
