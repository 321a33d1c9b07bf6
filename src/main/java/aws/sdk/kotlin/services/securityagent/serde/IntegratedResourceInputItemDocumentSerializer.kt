/*
 * Writes an IntegratedResourceInputItem as a struct with optional "resource" and "capabilities"
 * members. The resource is written through the IntegratedResource union serializer, and the
 * capabilities through their own document serializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.IntegratedResourceInputItem
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeIntegratedResourceInputItemDocument(serializer: Serializer, input: IntegratedResourceInputItem) {
    val CAPABILITIES_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("capabilities"))
    val RESOURCE_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resource"))
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(CAPABILITIES_DESCRIPTOR)
        builder.field(RESOURCE_DESCRIPTOR)
        builder.build()
    }

    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    run {
        val v = input.resource
        // A null property is skipped rather than written as null, so an item with both properties
        // null becomes an empty struct.
        if (v != null) {
            // The nested union serializer throws on SdkUnknown, and that exception propagates out
            // of this function.
            struct.field(RESOURCE_DESCRIPTOR, v, ::serializeIntegratedResourceDocument)
        }
    }
    // Capabilities are written after the resource, the reverse of the order they were registered
    // in the descriptor.
    run {
        val v = input.capabilities
        if (v != null) {
            struct.field(CAPABILITIES_DESCRIPTOR, v, ::serializeProviderResourceCapabilitiesDocument)
        }
    }
    struct.endStruct()
}
