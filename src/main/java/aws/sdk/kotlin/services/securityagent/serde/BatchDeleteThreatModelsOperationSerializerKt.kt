/*
 * Turns a BatchDeleteThreatModelsRequest into JSON bytes. Two field descriptors name the JSON
 * keys, and an object descriptor groups them. serializeStruct then writes only the fields that are
 * non-null.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchDeleteThreatModelsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchDeleteThreatModelsOperationBody(context: ExecutionContext, input: BatchDeleteThreatModelsRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val THREATMODELIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("threatModelIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(THREATMODELIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null agentSpaceId writes no key at all, rather than a JSON null.
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        // A null list is left out, while an empty list is written as []. For example, id "a1" with
        // ids ["t1","t2"] gives {"agentSpaceId":"a1","threatModelIds":["t1","t2"]}.
        if (input.threatModelIds != null) {
            listField(THREATMODELIDS_DESCRIPTOR) {
                for (el0 in input.threatModelIds) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
