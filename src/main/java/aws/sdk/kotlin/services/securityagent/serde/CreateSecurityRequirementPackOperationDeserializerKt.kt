/*
 * Holds the two body-level steps for creating a security requirement pack. One step parses the
 * restJson1 error envelope and throws the matching modeled exception. The other reads the three
 * members of the success body into a response builder. The error path first reattaches the payload
 * to the response, so each exception deserializer and the metadata step can read the same bytes.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementPackResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackStatus
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwCreateSecurityRequirementPackError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // A copied call carries the wrapped response, so each per-code deserializer receives a
    // response whose body is the given payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope itself cannot be parsed, a generic exception is thrown instead. It has
    // the parse failure as its cause and carries response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Known error codes map to their modeled exceptions; anything else becomes a generic service exception
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }

    // Modeled and generic exceptions alike get the response and the parsed code and message
    // attached before they are thrown. The Nothing return type means control never returns to the
    // caller.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateSecurityRequirementPackOperationBody(builder: CreateSecurityRequirementPackResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyId"))
    val PACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYID_DESCRIPTOR)
        field(PACKID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order. findNextFieldIndex returns null when the object ends,
        // which exits the loop, and any unrecognized key has its value skipped so parsing
        // continues.
        loop@while (true) {
            when (findNextFieldIndex()) {
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                PACKID_DESCRIPTOR.index -> builder.packId = deserializeString()
                // The status arrives as a plain string and is converted to the enum type through
                // fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { SecurityRequirementPackStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
