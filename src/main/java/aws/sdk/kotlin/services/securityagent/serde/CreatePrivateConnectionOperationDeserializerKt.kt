/*
 * Holds the two JSON decoding paths that the operation deserializer calls. The error path rebuilds
 * the call around the raw payload, reads the restJson1 error code and message, and picks an
 * exception deserializer by code, falling back to a generic SecurityAgentException. It then
 * attaches error metadata and throws. The success path declares field descriptors for the response
 * shape and walks the JSON object once, writing each recognised member into the caller's builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreatePrivateConnectionResponse
import aws.sdk.kotlin.services.securityagent.model.PrivateConnectionStatus
import aws.sdk.kotlin.services.securityagent.model.PrivateConnectionType
import aws.sdk.kotlin.services.securityagent.model.ResourceConfigDnsResolution
import aws.sdk.kotlin.services.securityagent.model.SecurityAgentException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Returns Nothing because every path ends in a throw, so the caller can use it as a guard with no
 * return after it.
 */
internal fun throwCreatePrivateConnectionError(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, call: aws.smithy.kotlin.runtime.http.HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the given payload bytes and the call is copied with it, so
    // the per-code deserializers and the metadata step receive a call whose body is those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed for a code at all, a generic exception wrapping the parse
    // failure is thrown, with metadata taken from the response but no error details.
    val errorDetails = try {
        aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = SecurityAgentException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Dispatch is an exact string match on the error code. For example, a code of
    // "ConflictException" goes to ConflictExceptionDeserializer, while any other value becomes a
    // plain SecurityAgentException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SecurityAgentException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, using the wrapped response and the
    // parsed error details, just before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the given builder in place from a JSON object payload; it neither returns nor builds the
 * response.
 */
internal fun deserializeCreatePrivateConnectionOperationBody(builder: CreatePrivateConnectionResponse.Builder, payload: ByteArray) {
    val deserializer = aws.smithy.kotlin.runtime.serde.json.JsonDeserializer(payload)

    // Each descriptor pairs a member kind with its serial name, which is the JSON key matched in
    // the payload, so a name must match the wire key exactly.
    val CERTIFICATEEXPIRYTIME_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Timestamp, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("certificateExpiryTime"))
    val DNSRESOLUTION_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("dnsResolution"))
    val FAILUREMESSAGE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("failureMessage"))
    val HOSTADDRESS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("hostAddress"))
    val NAME_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("name"))
    val RESOURCECONFIGURATIONID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("resourceConfigurationId"))
    val RESOURCEGATEWAYID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("resourceGatewayId"))
    val STATUS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("status"))
    val TAGS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Map, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("tags"))
    val TYPE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("type"))
    val VPCID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("vpcId"))

    // Registering the fields here is what lets findNextFieldIndex report them below by their
    // descriptor index.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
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
        // Reads members in payload order, not descriptor order. Members whose key matches no
        // descriptor fall to skipValue, so unknown keys are passed over and parsing continues.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as an ISO 8601 string into an Instant.
                CERTIFICATEEXPIRYTIME_DESCRIPTOR.index -> builder.certificateExpiryTime = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.ISO_8601)
                // Enum members are read as raw strings and converted with fromValue of the
                // matching model type; dnsResolution, status and type all take this path.
                DNSRESOLUTION_DESCRIPTOR.index -> builder.dnsResolution = ResourceConfigDnsResolution.fromValue(deserializeString())
                FAILUREMESSAGE_DESCRIPTOR.index -> builder.failureMessage = deserializeString()
                HOSTADDRESS_DESCRIPTOR.index -> builder.hostAddress = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RESOURCECONFIGURATIONID_DESCRIPTOR.index -> builder.resourceConfigurationId = deserializeString()
                RESOURCEGATEWAYID_DESCRIPTOR.index -> builder.resourceGatewayId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = PrivateConnectionStatus.fromValue(deserializeString())
                // Tags decode as a string-to-string map. A repeated key keeps the last value,
                // because each entry is assigned into a mutable map.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while(hasNextEntry()) {
                        val key0 = key()
                        // A tag whose value is JSON null fails the whole response instead of being
                        // dropped or stored as null.
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw aws.smithy.kotlin.runtime.serde.DeserializationException("Invalid server response, missing required field from 'tags'.")
                        }

                        col0[key0] = value0
                    }

                    col0
                }

                TYPE_DESCRIPTOR.index -> builder.type = PrivateConnectionType.fromValue(deserializeString())
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // No members remain, so the loop ends and the builder holds only the fields that
                // were present.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
