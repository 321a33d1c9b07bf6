/*
 * Turns a BatchGetCodeReviewJobTasksRequest into a JSON object body. Field descriptors name each
 * JSON key, the object descriptor groups them, and the struct writer emits the set fields in
 * order. The buffer is then returned as bytes, and a null field is left out instead of being
 * written as JSON null.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobTasksRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeBatchGetCodeReviewJobTasksOperationBody(context: ExecutionContext, input: BatchGetCodeReviewJobTasksRequest): ByteArray {
        val serializer = JsonSerializer()
        
            val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
val CODEREVIEWJOBTASKIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("codeReviewJobTaskIds"))

            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                
                    field(AGENTSPACEID_DESCRIPTOR)
field(CODEREVIEWJOBTASKIDS_DESCRIPTOR)
}

            val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
            // agentSpaceId is written only when it is set, so a null value produces no
            // "agentSpaceId" key at all.
            input.agentSpaceId?.let{ field ->
            struct.field(AGENTSPACEID_DESCRIPTOR, field)
            
        }
            // A null list leaves out the key, while an empty list still writes
            // "codeReviewJobTaskIds": []. Each id is written as a JSON string in list order.
            if (input.codeReviewJobTaskIds != null) {
                 struct.listField(CODEREVIEWJOBTASKIDS_DESCRIPTOR) {
                     for (item0 in input.codeReviewJobTaskIds) {
                        serializeString(item0)
                        
                    }
                }
            }
            // endStruct comes before toByteArray so that the closing brace is in the returned
            // bytes.
            struct.endStruct()
            return serializer.toByteArray()
        }
