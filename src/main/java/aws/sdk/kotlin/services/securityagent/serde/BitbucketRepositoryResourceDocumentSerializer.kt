/*
 * Writes a BitbucketRepositoryResource as a JSON object with two string members, name and
 * workspace, each tied to its wire name by a field descriptor built on every call. The object
 * descriptor registers both fields before serializeStruct writes the values, name first and then
 * workspace.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BitbucketRepositoryResource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBitbucketRepositoryResourceDocument(serializer: Serializer, input: BitbucketRepositoryResource) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val WORKSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspace"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(WORKSPACE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(WORKSPACE_DESCRIPTOR, input.workspace)
    }
}
