/*
 * Holds the two parsing paths for a CreateThreatModel reply, chosen by the operation's
 * deserializer from the HTTP status. throwCreateThreatModelError turns a failed reply into a
 * SecurityAgentException that carries error metadata. deserializeCreateThreatModelOperationBody
 * fills a response builder from a successful JSON body. Nested objects and list elements are
 * passed to other deserialize functions that read from the same JsonDeserializer, so they all
 * share one read position.
 */
@file:JvmName("CreateThreatModelOperationDeserializerKt")

package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateThreatModelResponse
import aws.sdk.kotlin.services.securityagent.model.DocumentInfo
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwCreateThreatModelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the payload bytes attached, so the metadata set below comes
    // from a response that holds the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the body cannot be parsed as a restJson1 error, the parse failure becomes the cause, and
    // the exception gets response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Only the else branch exists, so every error code, known or not, becomes a plain
    // SecurityAgentException with the parsed message and metadata.
    when (errorDetails.code) {
        else -> {
            val ex = SecurityAgentException(errorDetails.message)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }
}

internal fun deserializeCreateThreatModelOperationBody(builder: CreateThreatModelResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    // Each descriptor's index is the value findNextFieldIndex returns when the matching JSON key
    // is read. Keys not registered in OBJ_DESCRIPTOR are never matched.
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
        // Fields are read in the order the JSON gives them. For {"title":"t","extra":1}, title is
        // set, extra is skipped by skipValue, and at the end of the object findNextFieldIndex
        // returns null and the loop exits. Fields missing from the body stay unset on the builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                ASSETS_DESCRIPTOR.index -> builder.assets = deserializeAssetsDocument(deserializer)
                // Both timestamps are parsed as ISO 8601 strings.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LOGCONFIG_DESCRIPTOR.index -> builder.logConfig = deserializeCloudWatchLogDocument(deserializer)
                // The list is built in a fresh collection and assigned whole, so an empty JSON
                // array gives an empty list, not null.
                SCOPEDOCS_DESCRIPTOR.index -> builder.scopeDocs = run {
                    val col0 = mutableListOf<DocumentInfo>()
                    deserializer.deserializeList(SCOPEDOCS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A null element is rejected, not skipped, so a single null in
                            // scopeDocs fails the whole response with DeserializationException.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'scopeDocs'.")
                            val el0 = deserializeDocumentInfoDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    col0
                }
                SERVICEROLE_DESCRIPTOR.index -> builder.serviceRole = deserializeString()
                THREATMODELID_DESCRIPTOR.index -> builder.threatModelId = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop 
                else -> skipValue()
            }
        }
    }
}
