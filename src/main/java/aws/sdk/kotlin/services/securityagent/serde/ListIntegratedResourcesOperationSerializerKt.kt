/*
 * Encodes a ListIntegratedResourcesRequest as the JSON request body. Four field descriptors name
 * the JSON keys and kinds, and the object descriptor groups them. serializeStruct writes only the
 * non-null members, in the order of the let calls.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListIntegratedResourcesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Only members that are set are written; a request with none set gives an empty JSON object.
 */
internal fun serializeListIntegratedResourcesOperationBody(context: ExecutionContext, input: ListIntegratedResourcesRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor's JSON name is the key the service sees. agentSpaceId, integrationId and
    // nextToken are written as strings and maxResults as an integer.
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val INTEGRATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("integrationId"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(INTEGRATIONID_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        input.integrationId?.let { field(INTEGRATIONID_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        // For example, agentSpaceId set to "a" and nextToken set to "t" gives
        // {"agentSpaceId":"a","nextToken":"t"}.
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    // toByteArray returns the closed JSON object as bytes.
    return serializer.toByteArray()
}
