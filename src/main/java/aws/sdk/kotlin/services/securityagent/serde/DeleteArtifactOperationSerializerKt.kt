/*
 * Builds the JSON body for DeleteArtifact, the bytes that DeleteArtifactOperationSerializer sends.
 * Field and object descriptors are made fresh on each call, then a JsonSerializer writes
 * agentSpaceId and artifactId under those JSON names.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeleteArtifactRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the request as one JSON object; a null field is left out.
 */
internal fun serializeDeleteArtifactOperationBody(context: ExecutionContext, input: DeleteArtifactRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val ARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("artifactId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(ARTIFACTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Example: agentSpaceId "s1" with artifactId null gives {"agentSpaceId":"s1"}, and both
        // null give {}.
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        input.artifactId?.let { field(ARTIFACTID_DESCRIPTOR, it) }
    }
    // The serializer is read only after the struct block has closed, so the bytes hold a complete
    // object.
    return serializer.toByteArray()
}
