/*
 * Holds the JSON parsing helpers for DeletePrivateConnection. throwDeletePrivateConnectionError
 * turns a failed reply into a typed exception by reading the restJson1 error code and handing the
 * call to the matching exception deserializer. deserializeDeletePrivateConnectionOperationBody
 * fills a response builder from a success body, one JSON key at a time, through field descriptors.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeletePrivateConnectionResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Always ends by throwing. Even a parse failure of the error body becomes a SecurityAgentException
 * rather than escaping raw.
 */
internal fun throwDeletePrivateConnectionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // Each exception deserializer below gets this copied call, whose response carries the
    // already-read payload bytes.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The cause is kept. Metadata comes from the response alone, because no error details
        // could be read.
        throw SecurityAgentException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Example: code "ConflictException" goes to ConflictExceptionDeserializer. A code missing from
    // this list yields a plain SecurityAgentException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }
    // Attaches the response and the parsed error details to whichever exception was chosen,
    // including the generic fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills only the fields that appear in the JSON object. Keys that are absent leave their builder
 * properties untouched.
 */
internal fun deserializeDeletePrivateConnectionOperationBody(builder: DeletePrivateConnectionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Each descriptor pairs a JSON key with its kind. The when block below matches keys through
    // each descriptor's index.
    val CERTIFICATEEXPIRYTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("certificateExpiryTime"))
    val DNSRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dnsResolution"))
    val FAILUREMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureMessage"))
    val HOSTADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hostAddress"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RESOURCECONFIGURATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceConfigurationId"))
    val RESOURCEGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceGatewayId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vpcId"))

    // The struct deserializer uses this descriptor list to map incoming JSON keys to field
    // indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEEXPIRYTIME_DESCRIPTOR)
        field(DNSRESOLUTION_DESCRIPTOR)
        field(FAILUREMESSAGE_DESCRIPTOR)
        field(HOSTADDRESS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RESOURCECONFIGURATIONID_DESCRIPTOR)
        field(RESOURCEGATEWAYID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives null at the end of the object. It gives a value no branch
            // matches for an unrecognised key.
            when (findNextFieldIndex()) {
                // The timestamp is read as an ISO 8601 string, not as epoch seconds.
                CERTIFICATEEXPIRYTIME_DESCRIPTOR.index -> builder.certificateExpiryTime = deserializeInstant(TimestampFormat.ISO_8601)
                DNSRESOLUTION_DESCRIPTOR.index -> builder.dnsResolution = aws.sdk.kotlin.services.securityagent.model.ResourceConfigDnsResolution.fromValue(deserializeString())
                FAILUREMESSAGE_DESCRIPTOR.index -> builder.failureMessage = deserializeString()
                HOSTADDRESS_DESCRIPTOR.index -> builder.hostAddress = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RESOURCECONFIGURATIONID_DESCRIPTOR.index -> builder.resourceConfigurationId = deserializeString()
                RESOURCEGATEWAYID_DESCRIPTOR.index -> builder.resourceGatewayId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = aws.sdk.kotlin.services.securityagent.model.PrivateConnectionStatus.fromValue(deserializeString())
                // Builds a fresh map, so a second "tags" key replaces the earlier map instead of
                // merging with it. A repeated key inside the map keeps its last value.
                TAGS_DESCRIPTOR.index -> builder.tags = buildMap<kotlin.String, kotlin.String> {
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val k0 = key()
                            // A null tag value is rejected. For example, {"tags":{"env":null}}
                            // throws a DeserializationException.
                            val r0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                            put(k0, r0)
                        }
                    }
                }
                TYPE_DESCRIPTOR.index -> builder.type = aws.sdk.kotlin.services.securityagent.model.PrivateConnectionType.fromValue(deserializeString())
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // The end of the object leaves the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
