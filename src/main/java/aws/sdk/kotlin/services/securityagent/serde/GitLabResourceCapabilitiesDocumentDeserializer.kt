/*
 * Reads a JSON object into a GitLabResourceCapabilities. The two boolean keys are registered on
 * one object descriptor, and a loop pulls field indexes until the object ends, setting the
 * matching builder property for each.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GitLabResourceCapabilities
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeGitLabResourceCapabilitiesDocument(deserializer: Deserializer): GitLabResourceCapabilities {
    val builder = GitLabResourceCapabilities.Builder()
    val LEAVECOMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("leaveComments"))
    val REMEDIATECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("remediateCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LEAVECOMMENTS_DESCRIPTOR)
        field(REMEDIATECODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once no fields remain, which ends the loop. A key absent
        // from the JSON leaves its builder property untouched, and unknown keys are skipped so
        // their values are consumed without being stored.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                LEAVECOMMENTS_DESCRIPTOR.index -> builder.leaveComments = deserializeBoolean()
                REMEDIATECODE_DESCRIPTOR.index -> builder.remediateCode = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
