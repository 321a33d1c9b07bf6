/*
 * Holds the two halves of reading a BatchDeleteSecurityRequirements reply. The error half parses
 * the restJson1 code and message, maps the code to one of six modeled exception deserializers,
 * attaches AWS error metadata and throws. The body half walks the top-level object, filling
 * deletedSecurityRequirementNames with strings and errors with BatchSecurityRequirementError
 * records, and skips unknown keys. A null element in either list aborts with
 * DeserializationException.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchDeleteSecurityRequirementsResponse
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
 * Always throws: the error code picks the modeled exception, any other code gives the base
 * SecurityAgentException with the service's message.
 */
internal fun throwBatchDeleteSecurityRequirementsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so it is put back onto a copy of the response.
    // This lets the exception deserializers and the metadata step read it again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error document cannot be parsed, a SecurityAgentException is thrown with the parse
    // failure as its cause. It still carries the response metadata, with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Codes are matched as exact strings. There is no ServiceQuotaExceededException branch here,
    // so that code and any other unlisted code become a SecurityAgentException holding only the
    // message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, so modeled and generic errors alike carry
    // the response and parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeBatchDeleteSecurityRequirementsOperationBody(builder: BatchDeleteSecurityRequirementsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DELETEDSECURITYREQUIREMENTNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("deletedSecurityRequirementNames"))
    val ERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("errors"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELETEDSECURITYREQUIREMENTNAMES_DESCRIPTOR)
        field(ERRORS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // buildList starts a fresh list each time the key appears, so a repeated key keeps
                // only its last list.
                DELETEDSECURITYREQUIREMENTNAMES_DESCRIPTOR.index -> builder.deletedSecurityRequirementNames = buildList {
                    deserializer.deserializeList(DELETEDSECURITYREQUIREMENTNAMES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null in the names list is rejected rather than added, so one
                            // bad element fails the whole body.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'deletedSecurityRequirementNames'.")
                            add(deserializeString())
                        }
                    }
                }
                ERRORS_DESCRIPTOR.index -> builder.errors = buildList {
                    deserializer.deserializeList(ERRORS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'errors'.")
                            add(deserializeBatchSecurityRequirementErrorDocument(deserializer))
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
