/*
 * Reads one BatchSecurityRequirementError object from a deserializer positioned at it, storing
 * code, message and securityRequirementName as strings. Unknown keys are skipped, and the loop
 * stops at the end of the object. The builder then gets correctErrors before build.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchSecurityRequirementError
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBatchSecurityRequirementErrorDocument(deserializer: Deserializer): BatchSecurityRequirementError {
    val builder = BatchSecurityRequirementError.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val SECURITYREQUIREMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("securityRequirementName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(SECURITYREQUIREMENTNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // A key repeated in the payload overwrites its earlier value, because each match
                // simply reassigns the builder property.
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                SECURITYREQUIREMENTNAME_DESCRIPTOR.index -> builder.securityRequirementName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees every field the payload set and nothing set later.
    builder.correctErrors()
    return builder.build()
}
