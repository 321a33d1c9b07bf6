/*
 * Writes a GitHubResourceCapabilities as a JSON object with the boolean keys leaveComments and
 * remediateCode, mirroring the deserializer for the same type.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GitHubResourceCapabilities
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeGitHubResourceCapabilitiesDocument(input: GitHubResourceCapabilities) {
    val LEAVECOMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("leaveComments"))
    val REMEDIATECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("remediateCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LEAVECOMMENTS_DESCRIPTOR)
        field(REMEDIATECODE_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // Each flag is written only when it is non-null, so a false value is still emitted while
        // an unset one is left out. With both flags unset, the object has no keys.
        input.leaveComments?.let { field(LEAVECOMMENTS_DESCRIPTOR, it) }
        input.remediateCode?.let { field(REMEDIATECODE_DESCRIPTOR, it) }
    }
}
