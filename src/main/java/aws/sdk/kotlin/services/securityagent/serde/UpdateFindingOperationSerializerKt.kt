/*
 * Writes the UpdateFinding request body. Eleven field descriptors name the JSON keys, and an
 * object descriptor groups them. serializeStruct writes each non-null member under its key,
 * sending riskLevel and status as their enum string values.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdateFindingRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the JSON request body; members that are null are left out.
 */
internal fun serializeUpdateFindingOperationBody(context: ExecutionContext, input: UpdateFindingRequest): ByteArray {
    val serializer = JsonSerializer()
    // These names are the case-sensitive wire keys. For example, findingId goes out as
    // "findingId", and changing a JsonSerialName changes the request the service sees.
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val ATTACKSCRIPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("attackScript"))
    val CUSTOMERNOTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerNote"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val FINDINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("findingId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REASONING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reasoning"))
    val RISKLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("riskLevel"))
    // riskScore has the String kind, unlike a numeric field, so it is written as a JSON string.
    val RISKSCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("riskScore"))
    val RISKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("riskType"))
    // riskLevel and status have the Enum kind. The code below passes it.value, the wire string of
    // the chosen entry, rather than the Kotlin object.
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(ATTACKSCRIPT_DESCRIPTOR)
        field(CUSTOMERNOTE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FINDINGID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REASONING_DESCRIPTOR)
        field(RISKLEVEL_DESCRIPTOR)
        field(RISKSCORE_DESCRIPTOR)
        field(RISKTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    // Members are written in the order of these calls. For example, a request with only findingId
    // "f1" and status set gives an object with those two keys, findingId first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        input.attackScript?.let { field(ATTACKSCRIPT_DESCRIPTOR, it) }
        input.customerNote?.let { field(CUSTOMERNOTE_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.findingId?.let { field(FINDINGID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.reasoning?.let { field(REASONING_DESCRIPTOR, it) }
        input.riskLevel?.let { field(RISKLEVEL_DESCRIPTOR, it.value) }
        input.riskScore?.let { field(RISKSCORE_DESCRIPTOR, it) }
        input.riskType?.let { field(RISKTYPE_DESCRIPTOR, it) }
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
    }
    // toByteArray is called only after serializeStruct has closed the object, so the returned JSON
    // is complete.
    return serializer.toByteArray()
}
