/*
 * Encodes a DeleteAgentSpaceRequest as a JSON object whose only possible member is agentSpaceId.
 * The finished bytes are returned for use as the request body.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeleteAgentSpaceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteAgentSpaceOperationBody(context: ExecutionContext, input: DeleteAgentSpaceRequest): ByteArray {
    val serializer = JsonSerializer()
    // This descriptor maps the property to the JSON key agentSpaceId and marks it as a string.
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                    field(AGENTSPACEID_DESCRIPTOR)

            }
        // A null agentSpaceId writes nothing between the braces, giving {}. An id "s1" gives
        // {"agentSpaceId":"s1"}.
        serializer.beginStruct(OBJ_DESCRIPTOR)
            .apply {
                    input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
                }
            .endStruct()
    // The bytes are taken only after endStruct has closed the object.
    return serializer.toByteArray()
}
