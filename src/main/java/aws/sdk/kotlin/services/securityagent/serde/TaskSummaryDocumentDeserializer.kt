/*
 * Reads one JSON object into a TaskSummary. Ten JSON keys are named through field descriptors and
 * grouped into an object descriptor, and then the object is walked key by key, with each
 * recognized value written into a TaskSummary.Builder. Keys may arrive in any order; a key that is
 * present sets its builder property, and an absent key leaves it unset. Only after the object ends
 * does the builder go through correctErrors and build, so the result reflects everything that was
 * read.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.RiskType
import aws.sdk.kotlin.services.securityagent.model.TaskExecutionStatus
import aws.sdk.kotlin.services.securityagent.model.TaskSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTaskSummaryDocument(deserializer: Deserializer): TaskSummary {
    val builder = TaskSummary.Builder()
    // Descriptors are created on every call. Each one gets its index when it is added to
    // OBJ_DESCRIPTOR below, and the when branches compare against those indexes.
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val EXECUTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("executionStatus"))
    val PENTESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pentestId"))
    val PENTESTJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pentestJobId"))
    val RISKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("riskType"))
    val TASKHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("taskHours"))
    val TASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskId"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(EXECUTIONSTATUS_DESCRIPTOR)
        field(PENTESTID_DESCRIPTOR)
        field(PENTESTJOBID_DESCRIPTOR)
        field(RISKTYPE_DESCRIPTOR)
        field(TASKHOURS_DESCRIPTOR)
        field(TASKID_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next key that matches a descriptor name,
            // or null once the object has no more keys; an unrecognized key falls to the else
            // branch, which skips its value.
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                // createdAt and updatedAt are parsed as ISO 8601 text, not as epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.ISO_8601)
                // Enum fields arrive as strings and are mapped through fromValue of the target
                // enum type.
                EXECUTIONSTATUS_DESCRIPTOR.index -> builder.executionStatus = TaskExecutionStatus.fromValue(deserializeString())
                PENTESTID_DESCRIPTOR.index -> builder.pentestId = deserializeString()
                PENTESTJOBID_DESCRIPTOR.index -> builder.pentestJobId = deserializeString()
                RISKTYPE_DESCRIPTOR.index -> builder.riskType = RiskType.fromValue(deserializeString())
                // taskHours is the only numeric field and is read as a Double.
                TASKHOURS_DESCRIPTOR.index -> builder.taskHours = deserializeDouble()
                TASKID_DESCRIPTOR.index -> builder.taskId = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the whole object has been consumed and before build, so it sees
    // every field that was set.
    builder.correctErrors()
    return builder.build()
}
