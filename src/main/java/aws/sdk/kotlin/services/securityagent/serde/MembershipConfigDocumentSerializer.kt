/*
 * Writes a MembershipConfig union as a JSON object. Only the User variant can be written, via
 * serializeUserConfigDocument; SdkUnknown is rejected.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.MembershipConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a single key, named after the member that input holds.
 */
internal fun serializeMembershipConfigDocument(serializer: Serializer, input: MembershipConfig) {
    // Descriptors are built on each call. The key name "user" must match the one the deserializer
    // reads for the value to round-trip.
    val USER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("user"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when is exhaustive over both variants. Example: User(config) becomes {"user":{...}},
        // while SdkUnknown has no data to send and throws SerializationException.
        when (input) {
            is MembershipConfig.User -> field(USER_DESCRIPTOR, input.value, ::serializeUserConfigDocument)
            is MembershipConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
