/*
 * Builds the JSON request body for creating a private connection. Three field descriptors name the
 * JSON keys. The serializer opens one object, writes each member only when it is non-null, closes
 * the object, and returns the finished bytes.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreatePrivateConnectionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreatePrivateConnectionOperationBody(context: ExecutionContext, input: CreatePrivateConnectionRequest): ByteArray {
    val serializer = JsonSerializer()

    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mode"))
    val PRIVATECONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("privateConnectionName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODE_DESCRIPTOR)
        field(PRIVATECONNECTIONNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // The mode value is a nested structure, so serializePrivateConnectionModeDocument writes
        // its contents inside the mode key instead of writing a scalar value.
        input.mode?.let { field(MODE_DESCRIPTOR, it, ::serializePrivateConnectionModeDocument) }
        input.privateConnectionName?.let { field(PRIVATECONNECTIONNAME_DESCRIPTOR, it) }
        // A null tags map leaves the key out entirely, while an empty map is still written as a
        // tags object with no entries.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                input.tags.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
        endStruct()
    }
    return serializer.toByteArray()
}
