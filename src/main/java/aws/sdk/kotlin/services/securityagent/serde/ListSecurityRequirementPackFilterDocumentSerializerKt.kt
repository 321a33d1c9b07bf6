/*
 * Writes a ListSecurityRequirementPackFilter as a JSON object with the keys managementType and
 * status, with each enum written as its string value. It is passed as the nested-struct callback
 * when the request body's filter field is serialized.
 */
@file:JvmName("ListSecurityRequirementPackFilterDocumentSerializerKt")

package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListSecurityRequirementPackFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeListSecurityRequirementPackFilterDocument(serializer: Serializer, input: ListSecurityRequirementPackFilter) {
    val MANAGEMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("managementType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MANAGEMENTTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so a filter with only status set becomes an object holding
        // just the status key.
        input.managementType?.let { field(MANAGEMENTTYPE_DESCRIPTOR, it.value) }
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
    }
}
