/*
 * Writes the UpdateIntegratedResources request body. The two id strings go in as plain JSON
 * fields. The items list becomes a JSON array, and serializeIntegratedResourceInputItemDocument
 * writes each element as an object.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdateIntegratedResourcesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out of the body; a non-null empty items list is still written as an empty
 * array.
 */
internal fun serializeUpdateIntegratedResourcesOperationBody(context: ExecutionContext, input: UpdateIntegratedResourcesRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val INTEGRATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("integrationId"))
    // items has the List kind, so listField writes a JSON array under this key.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("items"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(INTEGRATIONID_DESCRIPTOR)
        field(ITEMS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        input.integrationId?.let { field(INTEGRATIONID_DESCRIPTOR, it) }
        input.items?.let { items ->
            listField(ITEMS_DESCRIPTOR) {
                for (el0 in items) {
                    // asSdkSerializable pairs the element with its document serializer.
                    // serializeSdkSerializable can then write it as a nested object inside the
                    // array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeIntegratedResourceInputItemDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
