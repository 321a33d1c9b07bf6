/*
 * Reads a JSON object of two boolean flags into a GitHubResourceCapabilities through its builder.
 * It uses the same descriptor-indexed read loop as the repository metadata deserializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GitHubResourceCapabilities
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeGitHubResourceCapabilitiesDocument(): GitHubResourceCapabilities {
    val builder = GitHubResourceCapabilities.Builder()
    val LEAVECOMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("leaveComments"))
    val REMEDIATECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("remediateCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LEAVECOMMENTS_DESCRIPTOR)
        field(REMEDIATECODE_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object has no more keys, which ends the
            // loop. Unknown keys are skipped, so {"remediateCode":true,"x":0} sets remediateCode
            // and leaves leaveComments unset on the builder.
            when(findNextFieldIndex()) {
                LEAVECOMMENTS_DESCRIPTOR.index -> builder.leaveComments = deserializeBoolean()
                REMEDIATECODE_DESCRIPTOR.index -> builder.remediateCode = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after all keys have been read and before build.
    builder.correctErrors()
    return builder.build()
}
