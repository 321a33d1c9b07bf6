/*
 * Holds the two response-side helpers for UpdateThreatModel. One turns an error response into a
 * thrown SecurityAgentException, and the other reads a JSON success body into the response
 * builder. The error path first tries to read restJson1 error details from the headers and
 * payload. If that read itself fails, it throws a generic exception that wraps the cause instead.
 * The body path declares one descriptor per known JSON key, then walks the object key by key,
 * handing nested structures and list elements to other document deserializers.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DocumentInfo
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.sdk.kotlin.services.securityagent.model.UpdateThreatModelResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Every path ends in a throw, which is why the return type is Nothing and callers can treat the
 * call as terminal.
 */
internal fun throwUpdateThreatModelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Builds a response that carries the given payload bytes, plus a copy of the call using it, so
    // the error metadata can be attached from it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // The error details come from both the response headers and the body bytes, and any exception
    // here, such as malformed JSON, is caught below.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The original parse failure is kept as the cause, and the metadata is set with null
        // details because none could be read.
        val clientException = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(clientException, wrappedCall.response, errorDetails = null)
        throw clientException
    }

    // The message comes from the parsed details, and setAseErrorMetadata then attaches those
    // details and the wrapped response to the exception.
    val ex = SecurityAgentException(message = errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fields are filled in whatever order the JSON keys arrive, and any key missing from the payload
 * leaves its builder field untouched.
 */
internal fun deserializeUpdateThreatModelOperationBody(builder: UpdateThreatModelResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val ASSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assets"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val LOGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logConfig"))
    val SCOPEDOCS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scopeDocs"))
    val SERVICEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceRole"))
    val THREATMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatModelId"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // The object descriptor registers all ten fields, so findNextFieldIndex can map each incoming
    // JSON key to one of their indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(ASSETS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LOGCONFIG_DESCRIPTOR)
        field(SCOPEDOCS_DESCRIPTOR)
        field(SERVICEROLE_DESCRIPTOR)
        field(THREATMODELID_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null result means the object has no more keys. Any index that matches no
            // descriptor falls to the else branch, which skips that value.
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                ASSETS_DESCRIPTOR.index -> builder.assets = deserializeAssetsDocument(deserializer)
                // Timestamps are read as ISO 8601 strings, both here and for updatedAt.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LOGCONFIG_DESCRIPTOR.index -> builder.logConfig = deserializeCloudWatchLogDocument(deserializer)
                // A fresh list is built each time scopeDocs appears and is assigned whole, so a
                // repeated key replaces the earlier list instead of adding to it.
                SCOPEDOCS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<DocumentInfo>()
                    deserializer.deserializeList(SCOPEDOCS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element stops the whole read with a
                            // DeserializationException rather than being dropped. For example, an
                            // array of one object followed by null fails at the second element.
                            val el0 = if (nextHasValue()) {
                                deserializeDocumentInfoDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'scopeDocs'.")
                            }

                            col0.add(el0)
                        }
                    }
                    builder.scopeDocs = col0
                }
                SERVICEROLE_DESCRIPTOR.index -> builder.serviceRole = deserializeString()
                THREATMODELID_DESCRIPTOR.index -> builder.threatModelId = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // This exits only the labelled while loop, so deserializeStruct can still close
                // the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
