/*
 * Turns a BatchGetArtifactMetadataRequest into the JSON bytes that the operation serializer sends
 * as the request body.
 */
@file:JvmName("BatchGetArtifactMetadataOperationSerializerKt")

package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetArtifactMetadataRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchGetArtifactMetadataOperationBody(context: ExecutionContext, input: BatchGetArtifactMetadataRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val ARTIFACTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("artifactIds"))

    // Both field descriptors are registered on one object descriptor so that serializeStruct
    // writes them as members of a single JSON object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(ARTIFACTIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out instead of being written as JSON null; for example, a request
        // with only artifactIds set to ["a","b"] yields {"artifactIds":["a","b"]}.
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        input.artifactIds?.let {
            listField(ARTIFACTIDS_DESCRIPTOR) {
                // Each ID is written as a JSON string, in the list's own order.
                it.forEach { element ->
                    serializeString(element)
                }
            }
        }
    }

    return serializer.toByteArray()
}
