/*
 * Handles both outcomes of the code-review creation call. One function turns a failed response
 * into a thrown SecurityAgentException carrying error metadata. The other reads a successful JSON
 * body into a response builder. The body reader registers eleven field descriptors, then loops,
 * mapping each next field's index to the matching builder property until the object ends. Nested
 * assets and log configuration go to their own document readers, which share the same
 * deserializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CodeRemediationStrategy
import aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewResponse
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.sdk.kotlin.services.securityagent.model.ValidationMode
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The return type Nothing means every path ends in a throw, so a caller such as the operation
 * deserializer needs no code after the call.
 */
internal fun throwCreateCodeReviewError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes already read are attached to the response, so the metadata set on the
    // exception refers to the same body that was parsed.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as a restJson1 error, the parse failure becomes the cause of a
    // generic exception, and metadata is set with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // No modeled errors for this operation, every code maps to the generic service exception
    val ex = when (errorDetails.code) {
        else -> SecurityAgentException(errorDetails.message)
    }
    // Metadata combines the wrapped response with the parsed error code and message before the
    // throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateCodeReviewOperationBody(builder: CreateCodeReviewResponse.Builder, payload: ByteArray) {
    // Descriptors are rebuilt on each call. Each one gets its index from its position in the
    // object descriptor below, and the when branches compare against those indexes.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs once per field present in the JSON object, in the order the fields appear
        // in the payload rather than the order of the descriptors.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                // Nested objects hand the shared deserializer to their own readers. Each reader
                // consumes its whole sub-object, so the loop resumes at the next top-level field.
                ASSETS_DESCRIPTOR.index -> builder.assets = deserializeAssetsDocument(deserializer)
                // Enum fields arrive as plain strings and are converted with fromValue;
                // validationMode below is handled the same way.
                CODEREMEDIATIONSTRATEGY_DESCRIPTOR.index -> builder.codeRemediationStrategy = deserializeString().let { CodeRemediationStrategy.fromValue(it) }
                CODEREVIEWID_DESCRIPTOR.index -> builder.codeReviewId = deserializeString()
                // Both timestamps are parsed as ISO 8601 strings, not as epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                LOGCONFIG_DESCRIPTOR.index -> builder.logConfig = deserializeCloudWatchLogDocument(deserializer)
                // This value is read as a JSON number into a Double, so a fractional value such as
                // 1.5 hours is kept.
                MAXTASKHOURS_DESCRIPTOR.index -> builder.maxTaskHours = deserializeDouble()
                SERVICEROLE_DESCRIPTOR.index -> builder.serviceRole = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                VALIDATIONMODE_DESCRIPTOR.index -> builder.validationMode = deserializeString().let { ValidationMode.fromValue(it) }
                // A null index marks the end of the object. Fields missing from the payload stay
                // unset on the builder.
                null -> break@loop
                // Unknown fields are skipped
                else -> skipValue()
            }
        }
    }
}
