/*
 * Writes the BatchGetAgentSpaces request body as a JSON object with a single agentSpaceIds array
 * of strings.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetAgentSpacesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchGetAgentSpacesOperationBody(context: ExecutionContext, input: BatchGetAgentSpacesRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSPACEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("agentSpaceIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out and gives {}. An empty list gives {"agentSpaceIds":[]},
        // and ["s1","s2"] gives {"agentSpaceIds":["s1","s2"]}.
        if (input.agentSpaceIds != null) {
            listField(AGENTSPACEIDS_DESCRIPTOR) {
                for (el0 in input.agentSpaceIds) {
                    serializeString(el0)
                }
            }
        }
    }
    // The descriptors are rebuilt on every call, so no state is kept between requests.
    return serializer.toByteArray()
}
