/*
 * Turns a BatchUpdateSecurityRequirements HTTP response into either a thrown exception or filled
 * response-builder fields. On the error path, the restJson1 error code and message are read from
 * the headers and payload. The code then selects a per-error deserializer, or falls back to a
 * generic SecurityAgentException. Metadata is attached and the exception is thrown. On the success
 * path, the body's JSON object is walked field by field to fill the errors list and
 * updatedSecurityRequirementNames.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchSecurityRequirementError
import aws.sdk.kotlin.services.securityagent.model.BatchUpdateSecurityRequirementsResponse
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

internal fun throwBatchUpdateSecurityRequirementsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload bytes are attached to a copied response and call, so the per-code deserializers
    // and the metadata step all receive the same body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope itself cannot be parsed, a generic SecurityAgentException wraps the
    // cause and carries response metadata but null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Dispatch is an exact string match on the parsed code. For example, "ConflictException" goes
    // to ConflictExceptionDeserializer, while any other code gets a plain SecurityAgentException
    // carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(
            context,
            wrappedCall,
            payload,
        )
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(
            context,
            wrappedCall,
            payload,
        )
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(
            context,
            wrappedCall,
            payload,
        )
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(
            context,
            wrappedCall,
            payload,
        )
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(
            context,
            wrappedCall,
            payload,
        )
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(
            context,
            wrappedCall,
            payload,
        )
        else -> SecurityAgentException(errorDetails.message)
    }
    // Metadata is set after construction for every branch, including the fallback, so each thrown
    // exception carries the response and parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeBatchUpdateSecurityRequirementsOperationBody(
    builder: BatchUpdateSecurityRequirementsResponse.Builder,
    payload: ByteArray,
) {
    // Field indices come from the order in which fields are added to OBJ_DESCRIPTOR, and
    // findNextFieldIndex reports them to the when branches below.
    val deserializer = JsonDeserializer(payload)
    val ERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("errors"))
    val UPDATEDSECURITYREQUIREMENTNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("updatedSecurityRequirementNames"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORS_DESCRIPTOR)
        field(UPDATEDSECURITYREQUIREMENTNAMES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null. Unknown keys are skipped with
        // skipValue, so extra fields in the response do not fail parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If a field is absent, its builder property is left unset. If the same key
                // appears twice, the later assignment replaces the earlier list.
                ERRORS_DESCRIPTOR.index -> builder.errors =
                    deserializer.deserializeList(ERRORS_DESCRIPTOR) {
                        val col0 = mutableListOf<BatchSecurityRequirementError>()
                        while (hasNextElement()) {
                            // A null entry in either list aborts the whole response with
                            // DeserializationException instead of being dropped.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'errors'.")
                            }
                            // Each error element is read by the shared document deserializer,
                            // advancing the same JsonDeserializer.
                            val el0 = deserializeBatchSecurityRequirementErrorDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                UPDATEDSECURITYREQUIREMENTNAMES_DESCRIPTOR.index -> builder.updatedSecurityRequirementNames =
                    deserializer.deserializeList(UPDATEDSECURITYREQUIREMENTNAMES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'updatedSecurityRequirementNames'.")
                            }
                            val el0 = deserializeString()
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
