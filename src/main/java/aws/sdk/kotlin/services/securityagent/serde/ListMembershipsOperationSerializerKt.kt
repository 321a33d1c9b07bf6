/*
 * Encodes a ListMembershipsRequest as the JSON object sent as the request body. Field descriptors
 * fix the JSON key and kind of each of the five members, and the object descriptor groups them.
 * serializeStruct writes the non-null members in the order of the let calls.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ListMembershipsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the members that are set; a request with none set gives an empty JSON object.
 */
internal fun serializeListMembershipsOperationBody(context: ExecutionContext, input: ListMembershipsRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationId"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    // memberType uses the Enum kind and goes on the wire as a string.
    val MEMBERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("memberType"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(APPLICATIONID_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(MEMBERTYPE_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        input.applicationId?.let { field(APPLICATIONID_DESCRIPTOR, it) }
        // For example, agentSpaceId "s" and maxResults 50 give
        // {"agentSpaceId":"s","maxResults":50}.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        // The enum's value property is what gets written, so the JSON carries that string rather
        // than the Kotlin object.
        input.memberType?.let { field(MEMBERTYPE_DESCRIPTOR, it.value) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    // Returns the bytes of the closed object; a request with nothing set gives an empty object.
    return serializer.toByteArray()
}
