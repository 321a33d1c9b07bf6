/*
 * Reads one JSON object into a ThreatModelJobSummary. Seven descriptors, rebuilt on each call, tie
 * JSON keys to indices. The loop matches each key's index and stores the value in the builder:
 * strings are read directly, createdAt and updatedAt are parsed as ISO-8601 instants, and status
 * is converted to a JobStatus. Unknown keys are skipped, and the loop ends when no keys remain.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.JobStatus
import aws.sdk.kotlin.services.securityagent.model.ThreatModelJobSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeThreatModelJobSummaryDocument(deserializer: Deserializer): ThreatModelJobSummary {
    val builder = ThreatModelJobSummary.Builder()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    // Both timestamps are read with the ISO-8601 text format rather than as epoch numbers.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val THREATMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatModelId"))
    val THREATMODELJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatModelJobId"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Adding a descriptor here gives it the index that the when branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(THREATMODELID_DESCRIPTOR)
        field(THREATMODELJOBID_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // status is read as a string and mapped by JobStatus.fromValue before it reaches
                // the builder.
                STATUS_DESCRIPTOR.index -> builder.status = JobStatus.fromValue(deserializeString())
                THREATMODELID_DESCRIPTOR.index -> builder.threatModelId = deserializeString()
                THREATMODELJOBID_DESCRIPTOR.index -> builder.threatModelJobId = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // Keys that never appear leave their builder fields unset. correctErrors then runs
                // on whatever was set.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
