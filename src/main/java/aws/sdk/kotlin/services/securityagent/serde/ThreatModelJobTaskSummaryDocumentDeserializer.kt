/*
 * Reads one JSON object into a ThreatModelJobTaskSummary by matching each key to one of eight
 * field descriptors and storing the decoded value on a builder. The descriptors are collected into
 * an object descriptor that drives deserializeStruct, and the field index returned for each key
 * picks the branch that decodes it. Unknown keys are skipped, and the builder is finished only
 * once the object has been fully read.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.TaskExecutionStatus
import aws.sdk.kotlin.services.securityagent.model.ThreatModelJobTaskSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeThreatModelJobTaskSummaryDocument(deserializer: Deserializer): ThreatModelJobTaskSummary {
    val builder = ThreatModelJobTaskSummary.Builder()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    // createdAt and updatedAt are decoded in the loop with TimestampFormat.ISO_8601 passed
    // explicitly, not with a format taken from this descriptor.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    // executionStatus arrives as a JSON string and is converted with TaskExecutionStatus.fromValue
    // in the loop.
    val EXECUTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("executionStatus"))
    val TASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskId"))
    val THREATMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatModelId"))
    val THREATMODELJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatModelJobId"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Only descriptors registered here have an index that findNextFieldIndex can return, so a key
    // left out of this list falls to the else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(EXECUTIONSTATUS_DESCRIPTOR)
        field(TASKID_DESCRIPTOR)
        field(THREATMODELID_DESCRIPTOR)
        field(THREATMODELJOBID_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each matched key assigns its builder property, so a repeated key keeps its last
            // value and a missing key leaves the property unset.
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                EXECUTIONSTATUS_DESCRIPTOR.index -> builder.executionStatus = TaskExecutionStatus.fromValue(deserializeString())
                TASKID_DESCRIPTOR.index -> builder.taskId = deserializeString()
                THREATMODELID_DESCRIPTOR.index -> builder.threatModelId = deserializeString()
                THREATMODELJOBID_DESCRIPTOR.index -> builder.threatModelJobId = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index means the object has no more fields and ends the loop; skipValue
                // consumes an unrecognised key's value so the reader stays positioned on the next
                // key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop so it sees the final value of every property before build() is called.
    builder.correctErrors()
    return builder.build()
}
