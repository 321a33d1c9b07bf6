/*
 * Reads a UserConfig from a deserializer already positioned on its JSON object. Role is set from
 * its string value, and any other keys are ignored. The builder is corrected and built even when
 * role is absent.
 */
@file:JvmName("UserConfigDocumentDeserializerKt")

package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UserConfig
import aws.sdk.kotlin.services.securityagent.model.UserRole
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUserConfigDocument(deserializer: Deserializer): UserConfig {
    val builder = UserConfig.Builder()

    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("role"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
		field(ROLE_DESCRIPTOR)
	}

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object, ending the loop. Unknown
            // keys are skipped with skipValue so the reader moves past them.
            when(findNextFieldIndex()) {
                ROLE_DESCRIPTOR.index -> builder.role = UserRole.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
