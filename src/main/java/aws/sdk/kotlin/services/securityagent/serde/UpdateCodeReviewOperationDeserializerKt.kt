/*
 * Decodes UpdateCodeReview replies. The error function parses the restJson1 error, picks a modeled
 * exception by its code and always throws. The body function reads the success object member by
 * member into the response builder. It hands the nested assets and logConfig objects to their own
 * document deserializers and converts enum strings and ISO 8601 timestamps.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CodeRemediationStrategy
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.sdk.kotlin.services.securityagent.model.UpdateCodeReviewResponse
import aws.sdk.kotlin.services.securityagent.model.ValidationMode
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Always throws and never returns. A code listed below becomes its modeled exception. Any other
 * code, including ConflictException, which this operation does not list, becomes a
 * SecurityAgentException with the service's message. Each thrown exception carries the response's
 * error metadata.
 */
internal fun throwUpdateCodeReviewError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wraps the payload back into the response and the call. Exception deserializers and the
    // metadata code then see the body bytes along with the status and headers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // The error code and message come from the headers and payload together. If this throws,
        // the reply surfaces as a SecurityAgentException with the parse failure as its cause and
        // metadata without error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SecurityAgentException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // For example, code "ThrottlingException" runs ThrottlingExceptionDeserializer on the wrapped
    // call. The result is thrown only after metadata is attached below.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }

    // Metadata is attached after the when, so modeled and fallback exceptions carry the same
    // response metadata and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the builder from a JSON object. Keys not described below are skipped, and members missing
 * from the payload stay unset.
 */
internal fun deserializeUpdateCodeReviewOperationBody(builder: UpdateCodeReviewResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val ASSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assets"))
    val CODEREMEDIATIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codeRemediationStrategy"))
    val CODEREVIEWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val LOGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logConfig"))
    val MAXTASKHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("maxTaskHours"))
    val SERVICEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceRole"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val VALIDATIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("validationMode"))
    // Each field's index, compared in the loop below, is what findNextFieldIndex returns when the
    // current key matches that field's JSON name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(ASSETS_DESCRIPTOR)
        field(CODEREMEDIATIONSTRATEGY_DESCRIPTOR)
        field(CODEREVIEWID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(LOGCONFIG_DESCRIPTOR)
        field(MAXTASKHOURS_DESCRIPTOR)
        field(SERVICEROLE_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(VALIDATIONMODE_DESCRIPTOR)
    }
    // The loop gets the next known key's index and reads its value with the matching decoder. It
    // stops on null at the end of the object and skips the values of unknown keys, so extra keys
    // in the reply do not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                // The nested helpers read from the same deserializer at its current position, and
                // the loop then continues with the next key.
                ASSETS_DESCRIPTOR.index -> builder.assets = deserializeAssetsDocument(deserializer)
                // The enum entry is chosen by fromValue from the raw string. The same pattern
                // applies to validationMode.
                CODEREMEDIATIONSTRATEGY_DESCRIPTOR.index -> builder.codeRemediationStrategy = CodeRemediationStrategy.fromValue(deserializeString())
                CODEREVIEWID_DESCRIPTOR.index -> builder.codeReviewId = deserializeString()
                // createdAt and updatedAt are both parsed as ISO 8601 text, not as epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                LOGCONFIG_DESCRIPTOR.index -> builder.logConfig = deserializeCloudWatchLogDocument(deserializer)
                MAXTASKHOURS_DESCRIPTOR.index -> builder.maxTaskHours = deserializeDouble()
                SERVICEROLE_DESCRIPTOR.index -> builder.serviceRole = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                VALIDATIONMODE_DESCRIPTOR.index -> builder.validationMode = ValidationMode.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
