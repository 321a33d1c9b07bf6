/*
 * Serializes the PrivateConnectionMode union as a JSON object. The SelfManaged variant is written
 * under "selfManaged" by serializeSelfManagedInputDocument. SdkUnknown cannot be sent and throws.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.PrivateConnectionMode
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes exactly one member key, the one of the union's active variant.
 */
internal fun serializePrivateConnectionModeDocument(serializer: Serializer, input: PrivateConnectionMode) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is PrivateConnectionMode.SelfManaged -> field(SELFMANAGED_DESCRIPTOR, input.value, ::serializeSelfManagedInputDocument)
            is PrivateConnectionMode.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}

/**
 * These descriptors are private to this file and created once, not on every call. The key name
 * must match what the service expects for the self-managed variant.
 */
private val SELFMANAGED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("selfManaged"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(SELFMANAGED_DESCRIPTOR)
}
