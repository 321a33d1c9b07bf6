/*
 * Encodes the request as a JSON object with agentSpaceId and threatModelJobTaskIds, leaving out
 * any field that is null.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetThreatModelJobTasksRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Example: agentSpaceId "s1" with ids ["t1","t2"] gives
 * {"agentSpaceId":"s1","threatModelJobTaskIds":["t1","t2"]}. A null agentSpaceId omits that key
 * entirely, so no JSON null is written.
 */
internal fun serializeBatchGetThreatModelJobTasksOperationBody(context: ExecutionContext, input: BatchGetThreatModelJobTasksRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val THREATMODELJOBTASKIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("threatModelJobTaskIds"))
    val OBJ_DESCRIPTOR_BUILDER = SdkObjectDescriptor.Builder()
    OBJ_DESCRIPTOR_BUILDER.field(AGENTSPACEID_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(THREATMODELJOBTASKIDS_DESCRIPTOR)
    val OBJ_DESCRIPTOR = OBJ_DESCRIPTOR_BUILDER.build()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.agentSpaceId?.also { field(AGENTSPACEID_DESCRIPTOR, it) }
        // The null check omits the key for a null list, while an empty list is still written as
        // []; the server can tell these two cases apart.
        if (input.threatModelJobTaskIds != null) {
            listField(THREATMODELJOBTASKIDS_DESCRIPTOR) {
                for (el0 in input.threatModelJobTaskIds) {
                    serializeString(el0)
                }
            }
        }
    }
    // The bytes are taken only after serializeStruct returns, once the object is closed.
    return serializer.toByteArray()
}
