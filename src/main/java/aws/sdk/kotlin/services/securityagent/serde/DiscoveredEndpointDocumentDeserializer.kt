/*
 * Reads a DiscoveredEndpoint from a JSON object. Seven string fields are registered on an object
 * descriptor, and a loop matches each incoming key to a descriptor and stores its string on the
 * builder. The builder is then corrected and built. Keys may arrive in any order, and if a key
 * repeats, the last occurrence wins because each one overwrites the builder property.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DiscoveredEndpoint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDiscoveredEndpointDocument(deserializer: Deserializer): DiscoveredEndpoint {
    val builder = DiscoveredEndpoint.Builder()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EVIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evidence"))
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operation"))
    val PENTESTJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pentestJobId"))
    val TASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskId"))
    val URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVIDENCE_DESCRIPTOR)
        field(OPERATION_DESCRIPTOR)
        field(PENTESTJOBID_DESCRIPTOR)
        field(TASKID_DESCRIPTOR)
        field(URI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns the index of the next known key, null at the end of the
            // object, or another value for a key not in OBJ_DESCRIPTOR. In that last case
            // skipValue consumes the value so the loop stays aligned with the input.
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EVIDENCE_DESCRIPTOR.index -> builder.evidence = deserializeString()
                OPERATION_DESCRIPTOR.index -> builder.operation = deserializeString()
                PENTESTJOBID_DESCRIPTOR.index -> builder.pentestJobId = deserializeString()
                TASKID_DESCRIPTOR.index -> builder.taskId = deserializeString()
                URI_DESCRIPTOR.index -> builder.uri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop and before build, so it sees every field the payload
    // supplied.
    builder.correctErrors()
    return builder.build()
}
