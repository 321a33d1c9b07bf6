/*
 * Writes an AddArtifactRequest as one JSON object with up to four keys. Only members that are
 * non-null are emitted, and each member is mapped to its JSON key and kind through a field
 * descriptor.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.AddArtifactRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAddArtifactOperationBody(context: ExecutionContext, input: AddArtifactRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call; their SerialKind decides how each value is
    // encoded, and artifactContent is a Blob.
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val ARTIFACTCONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("artifactContent"))
    val ARTIFACTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("artifactType"))
    val FILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(ARTIFACTCONTENT_DESCRIPTOR)
        field(ARTIFACTTYPE_DESCRIPTOR)
        field(FILENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out entirely rather than written as JSON null; for example, a
        // request with only fileName set produces an object holding just the "fileName" key.
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        input.artifactContent?.let { field(ARTIFACTCONTENT_DESCRIPTOR, it) }
        // The enum is written as its value string, not as its Kotlin name.
        input.artifactType?.let { field(ARTIFACTTYPE_DESCRIPTOR, it.value) }
        input.fileName?.let { field(FILENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
