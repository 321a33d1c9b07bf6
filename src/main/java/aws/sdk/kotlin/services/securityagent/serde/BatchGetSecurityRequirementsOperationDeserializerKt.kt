/*
 * Handles both kinds of BatchGetSecurityRequirements reply body: one function maps a failed reply
 * to a typed SecurityAgentException and throws it, and the other reads a successful JSON body into
 * a response builder. The error path first parses the error code and message, then picks a
 * deserializer for each known code. The body path walks the top-level JSON object and fills the
 * two list fields.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetSecurityRequirementsResponse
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

internal fun throwBatchGetSecurityRequirementsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the call around the given payload bytes so the error deserializers below receive a
    // response whose body is those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body can't be parsed, a generic exception carrying the cause is thrown with
        // metadata but no error details.
        val genericErr = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(genericErr, wrappedCall.response, null)
        throw genericErr
    }

    // Matches the parsed error code; a code of "ThrottlingException", for instance, goes to its
    // own deserializer, while an unlisted code becomes a plain SecurityAgentException with the
    // parsed message.
    val ex: SecurityAgentException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }
    // Metadata is attached to every exception from the code match, including the fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeBatchGetSecurityRequirementsOperationBody(builder: BatchGetSecurityRequirementsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
        // The descriptors are rebuilt on each call, and findNextFieldIndex below returns the index
        // of whichever of these descriptors matches the next key.
        val ERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("errors"))
        val SECURITYREQUIREMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityRequirements"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ERRORS_DESCRIPTOR)
            field(SECURITYREQUIREMENTS_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys other than errors and securityRequirements are skipped, and null marks the end
            // of the object, which ends the loop.
            when (findNextFieldIndex()) {
                ERRORS_DESCRIPTOR.index -> builder.errors = buildList {
                    deserializer.deserializeList(ERRORS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is rejected: for "errors": [null] this throws
                            // instead of adding an entry.
                            if (nextHasValue()) {
                                val el0 = deserializeBatchSecurityRequirementErrorDocument(deserializer)
                                add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'errors'.")
                            }
                        }
                    }
                }
                SECURITYREQUIREMENTS_DESCRIPTOR.index -> builder.securityRequirements = buildList {
                    deserializer.deserializeList(SECURITYREQUIREMENTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeBatchGetSecurityRequirementResultDocument(deserializer)
                                add(el0)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'securityRequirements'.")
                            }
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
