/*
 * Writes a CustomHeader as an object with "name" and "value" string members. It builds the field
 * descriptors on every call and hands them to whatever serializer the caller passes in.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CustomHeader
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeCustomHeaderDocument(serializer: Serializer, input: CustomHeader) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    // A null name or value is left out rather than written, so a header with both null gives an
    // object with no members.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            input.name?.let { field(NAME_DESCRIPTOR, it) }
            input.value?.let { field(VALUE_DESCRIPTOR, it) }
        }
        .endStruct()
}
