/*
 * Writes a GitHubRepositoryResource as a JSON object with its name and owner under the keys name
 * and owner, using descriptors built fresh on each call.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GitHubRepositoryResource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeGitHubRepositoryResourceDocument(input: GitHubRepositoryResource) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("owner"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // Both values are written with no null check, so every output object carries both keys.
        field(NAME_DESCRIPTOR, input.name)
        field(OWNER_DESCRIPTOR, input.owner)
    }
}
