/*
 * Writes an Authentication value as a JSON object with the optional keys providerType and value,
 * using descriptors built once at file level. Each key is written only when its property is
 * non-null, so an input with both properties null gives an empty object.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.Authentication
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAuthenticationDocument(serializer: Serializer, input: Authentication) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its value property, not through the Kotlin constant itself.
        input.providerType?.let { field(PROVIDERTYPE_DESCRIPTOR, it.value) }
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
}

private val PROVIDERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("providerType"))
private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(PROVIDERTYPE_DESCRIPTOR)
    field(VALUE_DESCRIPTOR)
}
