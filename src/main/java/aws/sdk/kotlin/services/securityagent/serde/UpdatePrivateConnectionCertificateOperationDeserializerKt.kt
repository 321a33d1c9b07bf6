/*
 * Holds the JSON logic behind the UpdatePrivateConnectionCertificate deserializer. On error
 * replies, the code reads the error code and maps it to a typed exception, then attaches error
 * metadata and throws. On success replies, it walks the JSON object field by field into the
 * response builder. Both functions work on the payload bytes that the caller has already read,
 * rather than on a live stream.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.PrivateConnectionStatus
import aws.sdk.kotlin.services.securityagent.model.PrivateConnectionType
import aws.sdk.kotlin.services.securityagent.model.ResourceConfigDnsResolution
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.sdk.kotlin.services.securityagent.model.UpdatePrivateConnectionCertificateResponse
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
 * Always throws, whatever the status or body. It first throws if the error envelope itself cannot
 * be parsed, and otherwise throws the mapped exception.
 */
internal fun throwUpdatePrivateConnectionCertificateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Puts the read bytes back on the response, so that the per-error deserializers and the
    // metadata step see a body they can read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error parser gets both the headers and the raw bytes; a body that is null, empty or
        // malformed can land in the catch below.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val parseErrorEx = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        // The error details are passed as null here because parsing produced none; only
        // response-level metadata is recorded.
        setAseErrorMetadata(parseErrorEx, wrappedCall.response, null)
        throw parseErrorEx
    }
    // Codes are matched as exact strings; any other code, including null, becomes a plain
    // SecurityAgentException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so typed and fallback exceptions both
    // carry the same response details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

/**
 * Fills the builder from one JSON object. Descriptors are local, so they are built again on every
 * call.
 */
internal fun deserializeUpdatePrivateConnectionCertificateOperationBody(builder: UpdatePrivateConnectionCertificateResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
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
    // The object descriptor lets findNextFieldIndex match JSON keys to the field descriptors
    // listed here.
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
            // Keys are handled in whatever order they appear. If a key repeats, its later value
            // overwrites the earlier one on the builder.
            when (findNextFieldIndex()) {
                // certificateExpiryTime must be an ISO 8601 string; other timestamp forms fail to
                // parse.
                CERTIFICATEEXPIRYTIME_DESCRIPTOR.index -> builder.certificateExpiryTime = deserializeInstant(TimestampFormat.ISO_8601)
                // Enum fields are read as plain strings and handed to fromValue.
                DNSRESOLUTION_DESCRIPTOR.index -> builder.dnsResolution = ResourceConfigDnsResolution.fromValue(deserializeString())
                FAILUREMESSAGE_DESCRIPTOR.index -> builder.failureMessage = deserializeString()
                HOSTADDRESS_DESCRIPTOR.index -> builder.hostAddress = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RESOURCECONFIGURATIONID_DESCRIPTOR.index -> builder.resourceConfigurationId = deserializeString()
                RESOURCEGATEWAYID_DESCRIPTOR.index -> builder.resourceGatewayId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = PrivateConnectionStatus.fromValue(deserializeString())
                // Tags are gathered into a fresh map, which then replaces builder.tags as a whole.
                // A duplicate key keeps its last value.
                TAGS_DESCRIPTOR.index ->
                    builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                        while (hasNextEntry()) {
                            val key0 = key()
                            // A tag entry with no value, such as {"env": null}, makes the whole
                            // response fail instead of being dropped.
                            val value0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'tags'.")

                            col0[key0] = value0
                        }
                        col0
                    }
                TYPE_DESCRIPTOR.index -> builder.type = PrivateConnectionType.fromValue(deserializeString())
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()

                // A null index means the object has ended. Unknown keys fall to else and are
                // skipped, so new server fields don't break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
