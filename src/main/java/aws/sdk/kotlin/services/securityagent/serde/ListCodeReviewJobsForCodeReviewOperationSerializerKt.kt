/*
 * Encodes a ListCodeReviewJobsForCodeReviewRequest as JSON bytes for the request body built by
 * ListCodeReviewJobsForCodeReviewOperationSerializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListCodeReviewJobsForCodeReviewRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListCodeReviewJobsForCodeReviewOperationBody(context: ExecutionContext, input: ListCodeReviewJobsForCodeReviewRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each JsonSerialName is the exact key written to the wire, and each descriptor is registered
    // in OBJ_DESCRIPTOR before it is written.
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val CODEREVIEWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewId"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(CODEREVIEWID_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    // Properties are written in this order, and null ones are omitted. Example: agentSpaceId "s1"
    // and codeReviewId "r1" with the rest null gives {"agentSpaceId":"s1","codeReviewId":"r1"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        input.codeReviewId?.let { field(CODEREVIEWID_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
