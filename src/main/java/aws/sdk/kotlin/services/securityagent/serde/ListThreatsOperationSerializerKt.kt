/*
 * Writes the JSON body of a ListThreats request. Four descriptors map agentSpaceId, maxResults,
 * nextToken and threatJobId to their JSON keys and kinds. The struct is written in that order, and
 * its bytes go to ListThreatsOperationSerializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListThreatsRequest
import aws.smithy.kotlin.runtime.ExperimentalApi
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

@OptIn(ExperimentalApi::class)
internal fun serializeListThreatsOperationBody(context: ExecutionContext, input: ListThreatsRequest): ByteArray {
    val serializer = JsonSerializer()
    
        run {
            // The descriptors are built anew on every call and stay local to this run block. The
            // ListThreatModels body writer builds its own, with the same keys except threatJobId.
            val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
            val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
            val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
            val THREATJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatJobId"))
            
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(AGENTSPACEID_DESCRIPTOR)
                field(MAXRESULTS_DESCRIPTOR)
                field(NEXTTOKEN_DESCRIPTOR)
                field(THREATJOBID_DESCRIPTOR)
            }
        
            serializer.beginStruct(OBJ_DESCRIPTOR).apply {
                // Each property is written only when it is non-null, so setting only agentSpaceId
                // = "a" and threatJobId = "j" gives {"agentSpaceId":"a","threatJobId":"j"}.
                input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
                input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
                input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
                input.threatJobId?.let { field(THREATJOBID_DESCRIPTOR, it) }
            }.endStruct()
            
        }
    
    return serializer.toByteArray()
}
