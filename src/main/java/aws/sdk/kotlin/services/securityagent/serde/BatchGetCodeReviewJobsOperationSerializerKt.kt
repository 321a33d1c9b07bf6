/*
 * Writes a BatchGetCodeReviewJobsRequest as a JSON object with the keys agentSpaceId and
 * codeReviewJobIds, leaving out any key whose value is null. The descriptors declare the keys, and
 * the struct writer emits them in order. The finished buffer becomes the HTTP request body.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetCodeReviewJobsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeBatchGetCodeReviewJobsOperationBody(context: ExecutionContext, input: BatchGetCodeReviewJobsRequest): ByteArray {
        val serializer = JsonSerializer()
        
            val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
val CODEREVIEWJOBIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("codeReviewJobIds"))

            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                
                    field(AGENTSPACEID_DESCRIPTOR)
field(CODEREVIEWJOBIDS_DESCRIPTOR)
}

            val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
            // A null agentSpaceId writes no key.
            input.agentSpaceId?.let{ field ->
            struct.field(AGENTSPACEID_DESCRIPTOR, field)
            
        }
            // For example, agentSpaceId "s" with codeReviewJobIds ["j1","j2"] gives
            // {"agentSpaceId":"s","codeReviewJobIds":["j1","j2"]}, and an empty list gives
            // "codeReviewJobIds":[].
            if (input.codeReviewJobIds != null) {
                 struct.listField(CODEREVIEWJOBIDS_DESCRIPTOR) {
                     for (item0 in input.codeReviewJobIds) {
                        serializeString(item0)
                        
                    }
                }
            }
            // The struct is closed before toByteArray so that the closing brace is in the returned
            // bytes.
            struct.endStruct()
            return serializer.toByteArray()
        }
