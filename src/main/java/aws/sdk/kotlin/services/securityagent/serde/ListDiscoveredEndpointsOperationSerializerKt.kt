/*
 * Encodes a ListDiscoveredEndpointsRequest as the JSON object sent as the request body. Field
 * descriptors tie each member to its JSON key and kind, and the object descriptor groups them.
 * serializeStruct then writes the non-null members in the order of the let calls.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListDiscoveredEndpointsRequest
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
internal fun serializeListDiscoveredEndpointsOperationBody(context: ExecutionContext, input: ListDiscoveredEndpointsRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call. Their JSON names are the wire keys, so renaming
    // one changes what the service receives.
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val PENTESTJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pentestJobId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(PENTESTJOBID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        // maxResults is written as a JSON integer. Only null is skipped, so a value of zero is
        // still written.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.pentestJobId?.let { field(PENTESTJOBID_DESCRIPTOR, it) }
    }
    // The bytes are taken after serializeStruct has closed the object. For example, a request with
    // only maxResults = 10 gives {"maxResults":10}.
    return serializer.toByteArray()
}
