/*
 * Writes the integration-creation request as one JSON object whose keys come from the field
 * descriptors below. Each member is written only when it is set, and the provider input goes
 * through its own document serializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateIntegrationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out of the body; the provider's input is written through its union
 * serializer as an object with one key.
 */
internal fun serializeCreateIntegrationOperationBody(context: ExecutionContext, input: CreateIntegrationRequest): ByteArray {
    val serializer = JsonSerializer()
    // The input member is declared as a struct; its contents come from
    // serializeProviderInputDocument, not from this function.
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("input"))
    val INTEGRATIONDISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("integrationDisplayName"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyId"))
    val PRIVATECONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("privateConnectionName"))
    val PROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("provider"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // Fields must be registered here before serializeStruct uses the descriptors; the write order
    // below follows the order of the statements, not of this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUT_DESCRIPTOR)
        field(INTEGRATIONDISPLAYNAME_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(PRIVATECONNECTIONNAME_DESCRIPTOR)
        field(PROVIDER_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.input?.let { field(INPUT_DESCRIPTOR, it, ::serializeProviderInputDocument) }
        input.integrationDisplayName?.let { field(INTEGRATIONDISPLAYNAME_DESCRIPTOR, it) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        input.privateConnectionName?.let { field(PRIVATECONNECTIONNAME_DESCRIPTOR, it) }
        // The enum is written as its wire string taken from value, not as the Kotlin constant
        // name.
        input.provider?.let { field(PROVIDER_DESCRIPTOR, it.value) }
        // A null tags map omits the key, while an empty map is still written, as "tags":{}. Each
        // entry is written as a string key paired with its value.
        input.tags?.let { tags ->
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in tags) {
                    entry(key, value)
                }
            }
        }
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
