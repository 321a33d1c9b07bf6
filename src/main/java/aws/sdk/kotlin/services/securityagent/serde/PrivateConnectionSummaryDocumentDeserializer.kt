/*
 * Builds a PrivateConnectionSummary from one JSON object. The loop maps each key to a member by
 * descriptor index: plain strings are copied, enum strings go through the matching fromValue, the
 * expiry time is parsed as ISO 8601, and the tags object is read into a new map. Descriptors are
 * created on each call, and correctErrors runs after the loop over whatever members were set.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.PrivateConnectionStatus
import aws.sdk.kotlin.services.securityagent.model.PrivateConnectionSummary
import aws.sdk.kotlin.services.securityagent.model.PrivateConnectionType
import aws.sdk.kotlin.services.securityagent.model.ResourceConfigDnsResolution
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one private connection of a list; fields may come in any order and unknown ones are
 * skipped.
 */
internal fun deserializePrivateConnectionSummaryDocument(deserializer: Deserializer): PrivateConnectionSummary {
    val builder = PrivateConnectionSummary.Builder()
    // Every member here is optional on the wire. A key that never appears leaves its builder
    // member unset until correctErrors.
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
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp must be an ISO 8601 string. Another format, such as epoch seconds,
                // makes deserializeInstant fail.
                CERTIFICATEEXPIRYTIME_DESCRIPTOR.index -> builder.certificateExpiryTime = deserializeInstant(TimestampFormat.ISO_8601)
                // Enum members are read as strings first and then converted by each enum type's
                // own fromValue.
                DNSRESOLUTION_DESCRIPTOR.index -> builder.dnsResolution = ResourceConfigDnsResolution.fromValue(deserializeString())
                FAILUREMESSAGE_DESCRIPTOR.index -> builder.failureMessage = deserializeString()
                HOSTADDRESS_DESCRIPTOR.index -> builder.hostAddress = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RESOURCECONFIGURATIONID_DESCRIPTOR.index -> builder.resourceConfigurationId = deserializeString()
                RESOURCEGATEWAYID_DESCRIPTOR.index -> builder.resourceGatewayId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = PrivateConnectionStatus.fromValue(deserializeString())
                // Example: {"tags":{"a":"1","b":"2"}} gives a two-entry map. A repeated key keeps
                // its last value because the assignment replaces the entry, and an empty object
                // gives an empty map.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A null tag value fails the whole response rather than being dropped.
                        col0[key0] = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                    }
                    // The map is created only when the tags key is present. An absent key leaves
                    // tags unset rather than empty.
                    col0
                }
                TYPE_DESCRIPTOR.index -> builder.type = PrivateConnectionType.fromValue(deserializeString())
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once, after every key has been read, so the order of keys in the payload
    // does not affect the result.
    builder.correctErrors()
    return builder.build()
}
