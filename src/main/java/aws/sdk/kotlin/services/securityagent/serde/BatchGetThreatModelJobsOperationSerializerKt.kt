/*
 * Writes the BatchGetThreatModelJobs request body. It is a JSON object with an optional
 * agentSpaceId string and an optional threatModelJobIds string array, each left out when null.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetThreatModelJobsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchGetThreatModelJobsOperationBody(context: ExecutionContext, input: BatchGetThreatModelJobsRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val THREATMODELJOBIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("threatModelJobIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(THREATMODELJOBIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null agentSpaceId writes no key, rather than a JSON null.
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        // With id "a1" and ids ["j1","j2"], the body is
        // {"agentSpaceId":"a1","threatModelJobIds":["j1","j2"]}. An empty list still writes [].
        if (input.threatModelJobIds != null) {
            listField(THREATMODELJOBIDS_DESCRIPTOR) {
                for (el0 in input.threatModelJobIds) {
                    serializeString(el0)
                }
            }
        }
    }
    // The descriptors are rebuilt on every call, so no state is shared between requests.
    return serializer.toByteArray()
}
