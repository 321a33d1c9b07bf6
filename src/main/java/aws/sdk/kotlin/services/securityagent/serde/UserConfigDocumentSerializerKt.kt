/*
 * Writes a UserConfig as a JSON object through a serializer supplied by the caller, so it can sit
 * nested inside a larger document; role is its only field.
 */
@file:JvmName("UserConfigDocumentSerializerKt")

package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UserConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUserConfigDocument(serializer: Serializer, input: UserConfig) {
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("role"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROLE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null role is omitted, giving an empty object; otherwise the enum's value string is
        // written.
        input.role?.let { field(ROLE_DESCRIPTOR, it.value)}
    }
}
