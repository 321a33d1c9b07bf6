/*
 * Handles the response side of InitiateProviderRegistration for restJson1. Error responses are
 * mapped by error code to typed exceptions, and success bodies are read field by field into the
 * response builder. The error path also attaches AWS error metadata before throwing.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.InitiateProviderRegistrationResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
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

internal fun throwInitiateProviderRegistrationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The typed-error deserializers and setAseErrorMetadata receive this copy, whose response
    // carries the payload bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Code and message come from the headers and the JSON body. If parsing fails, a generic
        // SecurityAgentException wrapping the cause is thrown, with metadata but no error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Codes are matched as exact strings. An unlisted or null code falls through to a generic
    // SecurityAgentException built from the parsed message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }
    // Metadata is set after the exception is chosen, so typed and generic errors both get it.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeInitiateProviderRegistrationOperationBody(builder: InitiateProviderRegistrationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CSRFSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("csrfState"))
    val REDIRECTTO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("redirectTo"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CSRFSTATE_DESCRIPTOR)
        field(REDIRECTTO_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are accepted in any order, and unknown keys are skipped. The loop ends when
        // findNextFieldIndex returns null at the object's end.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CSRFSTATE_DESCRIPTOR.index -> builder.csrfState = deserializeString()
                REDIRECTTO_DESCRIPTOR.index -> builder.redirectTo = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
