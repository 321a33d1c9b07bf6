/*
 * Reads the MembershipConfig union from a JSON object by tracking which member key was seen. The
 * user key becomes the User variant through deserializeUserConfigDocument, and other keys become
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.MembershipConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the one member the object holds; an unknown member gives SdkUnknown, an empty object fails.
 */
internal fun deserializeMembershipConfigDocument(deserializer: Deserializer): MembershipConfig {
    var value: MembershipConfig? = null
    val USER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("user"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // A "__type" key is ignored, so it does not turn an otherwise known object into
        // SdkUnknown.
        trait(IgnoreKey("__type"))
        field(USER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                USER_DESCRIPTOR.index -> value = MembershipConfig.User(deserializeUserConfigDocument(deserializer))
                null -> break@loop
                else -> {
                    skipValue()
                    // value is overwritten on every key, so the last key decides. Example:
                    // {"user":{...},"x":1} yields SdkUnknown, and {"x":1,"user":{...}} yields
                    // User.
                    value = MembershipConfig.SdkUnknown
                }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: MembershipConfig")
}
