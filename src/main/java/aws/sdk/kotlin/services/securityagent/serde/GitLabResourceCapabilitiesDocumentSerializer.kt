/*
 * Writes a GitLabResourceCapabilities as a JSON object with the boolean keys leaveComments and
 * remediateCode, the same keys the matching deserializer reads.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GitLabResourceCapabilities
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeGitLabResourceCapabilitiesDocument(serializer: Serializer, input: GitLabResourceCapabilities) {
    val LEAVECOMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("leaveComments"))
    val REMEDIATECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("remediateCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LEAVECOMMENTS_DESCRIPTOR)
        field(REMEDIATECODE_DESCRIPTOR)
    }
    // Each flag is optional: a null flag is left out of the object instead of being written as
    // false or null. For example, leaveComments=true with remediateCode=null yields only the
    // leaveComments key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.leaveComments?.let { field(LEAVECOMMENTS_DESCRIPTOR, it) }
        input.remediateCode?.let { field(REMEDIATECODE_DESCRIPTOR, it) }
    }
}
