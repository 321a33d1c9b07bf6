/*
 * Turns an AddArtifact HTTP response into either a thrown service exception or values on the
 * response builder. The error path first reads the restJson1 error code and message from the
 * headers and payload. It then picks a dedicated deserializer for each known code, or falls back
 * to a plain SecurityAgentException. It attaches error metadata before throwing. The success path
 * reads the JSON body key by key into the builder and keeps only artifactId.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.AddArtifactResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwAddArtifactError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes have already been read off the response, so a copy of the call is made
    // whose response carries those bytes; the per-code deserializers and the metadata step read
    // from this copy.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, metadata is attached with null details and
        // the parse failure is kept as the cause.
        val e = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // An unrecognised code goes to the else branch, which gives a generic exception that keeps
    // only the parsed message.
    val err = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }
    // This runs for every branch above, so known and unknown errors both carry metadata from the
    // response.
    setAseErrorMetadata(err, wrappedCall.response, errorDetails)
    throw err
}

/**
 * Needs a non-null payload; only the artifactId key is copied, and every other key is skipped.
 */
internal fun deserializeAddArtifactOperationBody(builder: AddArtifactResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("artifactId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the object. Any key with no matching descriptor is
            // skipped, so extra keys in a response do not cause a failure.
            when (findNextFieldIndex()) {
                ARTIFACTID_DESCRIPTOR.index -> builder.artifactId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
