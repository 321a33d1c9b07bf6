/*
 * Encodes a StartCodeRemediationRequest as the JSON object sent as the request body. Four field
 * descriptors tie the request's properties to their JSON keys and are registered in one object
 * descriptor. serializeStruct then writes the properties in the order agentSpaceId,
 * codeReviewJobId, findingIds, pentestJobId, and the finished bytes are returned to the operation
 * serializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.StartCodeRemediationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the JSON request body; members that are null are left out.
 */
internal fun serializeStartCodeRemediationOperationBody(context: ExecutionContext, input: StartCodeRemediationRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val CODEREVIEWJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewJobId"))
    // findingIds has the List kind, so it is written as a JSON array of strings rather than a
    // single value.
    val FINDINGIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("findingIds"))
    val PENTESTJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pentestJobId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(CODEREVIEWJOBID_DESCRIPTOR)
        field(FINDINGIDS_DESCRIPTOR)
        field(PENTESTJOBID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        input.codeReviewJobId?.let { field(CODEREVIEWJOBID_DESCRIPTOR, it) }
        // For example, findingIds = ["a", "b"] gives "findingIds":["a","b"]. An empty list still
        // writes [], because only null leaves the key out.
        input.findingIds?.let {
            listField(FINDINGIDS_DESCRIPTOR) {
                for (el0 in it) serializeString(el0)
            }
        }
        input.pentestJobId?.let { field(PENTESTJOBID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
