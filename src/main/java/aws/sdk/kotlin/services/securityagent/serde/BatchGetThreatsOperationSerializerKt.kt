/*
 * Encodes a BatchGetThreatsRequest as a JSON object with agentSpaceId and threatIds keys,
 * returning the bytes.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetThreatsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchGetThreatsOperationBody(context: ExecutionContext, input: BatchGetThreatsRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val THREATIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("threatIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(THREATIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as JSON null. With both properties
        // null, the output is {}.
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        // For threatIds listOf("t1", "t2"), this writes "threatIds":["t1","t2"] in list order, and
        // an empty list writes [].
        input.threatIds?.let { listField(THREATIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            } }
    }
    return serializer.toByteArray()
}
