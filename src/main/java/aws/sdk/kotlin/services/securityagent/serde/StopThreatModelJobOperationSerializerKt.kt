/*
 * Serializes a StopThreatModelJobRequest into a JSON object body with the members agentSpaceId and
 * threatModelJobId. Each call builds fresh field descriptors and registers them in one object
 * descriptor. It then writes the struct through the JSON serializer and returns the bytes that
 * serializer has accumulated.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.StopThreatModelJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeStopThreatModelJobOperationBody(context: ExecutionContext, input: StopThreatModelJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val THREATMODELJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatModelJobId"))
    // The object descriptor lists the only fields the struct writer below may emit, in this order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(THREATMODELJOBID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object instead of being written as a JSON null.
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        input.threatModelJobId?.let { field(THREATMODELJOBID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
