/*
 * Holds the two halves of reading a BatchGetCodeReviewJobTasks response: one turns an error
 * response into a thrown SecurityAgentException, and the other fills the response builder from a
 * JSON body. The operation deserializer calls the error path on non-success statuses and the body
 * path otherwise, and both work from the raw payload bytes.
 */
@file:JvmName("BatchGetCodeReviewJobTasksOperationDeserializerKt")

package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksResponse
import aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTask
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
 * Returns Nothing because every path through it ends in a throw.
 */
internal fun throwBatchGetCodeReviewJobTasksError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // The error code is read, but no specific exception type is mapped to it
    when (errorDetails.code) {
        else -> {
        }
    }

    // A parsed error always becomes the generic SecurityAgentException, carrying the server's
    // message, with the parsed details attached as metadata.
    val err = SecurityAgentException(errorDetails.message)
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeBatchGetCodeReviewJobTasksOperationBody(builder: BatchGetCodeReviewJobTasksResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CODEREVIEWJOBTASKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("codeReviewJobTasks"))
    val NOTFOUND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("notFound"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEREVIEWJOBTASKS_DESCRIPTOR)
        field(NOTFOUND_DESCRIPTOR)
    }

    // Fields are read in whatever order the JSON gives them. findNextFieldIndex returns null at
    // the end of the object, which ends the loop, and unknown keys are skipped rather than failing
    // the parse.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                CODEREVIEWJOBTASKS_DESCRIPTOR.index -> builder.codeReviewJobTasks =
                    deserializer.deserializeList(CODEREVIEWJOBTASKS_DESCRIPTOR) {
                        val col0 = ArrayList<CodeReviewJobTask>()
                        while (hasNextElement()) {
                            // A JSON null element aborts the whole parse with
                            // DeserializationException instead of being dropped or kept as null.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'codeReviewJobTasks'.")
                            }
                            // Each element is read as a full CodeReviewJobTask object from the
                            // same deserializer, which continues from the current position.
                            val el0 = deserializeCodeReviewJobTaskDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                NOTFOUND_DESCRIPTOR.index -> builder.notFound =
                    deserializer.deserializeList(NOTFOUND_DESCRIPTOR) {
                        val col0 = ArrayList<String>()
                        while (hasNextElement()) {
                            // The same rule holds for notFound: ["id1", null] throws on its second
                            // element.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'notFound'.")
                            }
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break
                else -> skipValue()
            }
        }
    }
}
