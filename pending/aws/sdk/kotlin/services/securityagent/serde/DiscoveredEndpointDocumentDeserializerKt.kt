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

    // Fields may arrive in any order; each is matched by descriptor index, so reordering the field
    // list changes nothing on the wire.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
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

    // Fills required members left unset by the response with default values so build() does not
    // fail on a partial document.
    builder.correctErrors()
    return builder.build()
}
