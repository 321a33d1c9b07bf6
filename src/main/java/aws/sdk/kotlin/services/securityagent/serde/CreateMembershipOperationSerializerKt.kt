/*
 * Serializes the membership-creation request into a JSON object. Plain string members are written
 * directly, the member type is written as its enum value, and the config struct is written through
 * its own document serializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateMembershipRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the members that are set; a request with none set gives an empty JSON object.
 */
internal fun serializeCreateMembershipOperationBody(context: ExecutionContext, input: CreateMembershipRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationId"))
    // Declared as a struct; serializeMembershipConfigDocument writes the nested object under this
    // key.
    val CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("config"))
    val MEMBERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("memberType"))
    val MEMBERSHIPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("membershipId"))
    // Registering the fields assigns the descriptor indexes that serializeStruct relies on.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(APPLICATIONID_DESCRIPTOR)
        field(CONFIG_DESCRIPTOR)
        field(MEMBERTYPE_DESCRIPTOR)
        field(MEMBERSHIPID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        input.applicationId?.let { field(APPLICATIONID_DESCRIPTOR, it) }
        input.config?.let { field(CONFIG_DESCRIPTOR, it, ::serializeMembershipConfigDocument) }
        // The enum contributes its value string; a null memberType leaves the key out entirely.
        input.memberType?.let { field(MEMBERTYPE_DESCRIPTOR, it.value) }
        input.membershipId?.let { field(MEMBERSHIPID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
