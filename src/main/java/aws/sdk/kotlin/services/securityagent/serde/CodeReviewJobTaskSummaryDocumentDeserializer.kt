/*
 * Reads one JSON object into a CodeReviewJobTaskSummary. Its nine members are described as field
 * descriptors and gathered into one object descriptor, and the object's fields are then walked
 * through the deserializer. Each matched field is written into a builder: string members are
 * copied as read, the two enum members are converted from their string form, and the two
 * timestamps are parsed as ISO 8601. The builder is built only after the whole object has been
 * consumed.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTaskSummary
import aws.sdk.kotlin.services.securityagent.model.RiskType
import aws.sdk.kotlin.services.securityagent.model.TaskExecutionStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeCodeReviewJobTaskSummaryDocument(deserializer: Deserializer): CodeReviewJobTaskSummary {
    val builder = CodeReviewJobTaskSummary.Builder()
    val agentSpaceIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val codeReviewIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewId"))
    val codeReviewJobIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewJobId"))
    val createdAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val executionStatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("executionStatus"))
    val riskTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("riskType"))
    val taskIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskId"))
    val titleDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val updatedAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val descriptorBuilder = SdkObjectDescriptor.Builder()
    descriptorBuilder.field(agentSpaceIdDescriptor)
    descriptorBuilder.field(codeReviewIdDescriptor)
    descriptorBuilder.field(codeReviewJobIdDescriptor)
    descriptorBuilder.field(createdAtDescriptor)
    descriptorBuilder.field(executionStatusDescriptor)
    descriptorBuilder.field(riskTypeDescriptor)
    descriptorBuilder.field(taskIdDescriptor)
    descriptorBuilder.field(titleDescriptor)
    descriptorBuilder.field(updatedAtDescriptor)
    val objDescriptor = descriptorBuilder.build()
    // Loops until findNextFieldIndex reports no further field. The branches match on the index
    // each descriptor received when it was added above, so a descriptor that is not registered
    // with the object descriptor could never match.
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                agentSpaceIdDescriptor.index -> builder.agentSpaceId = deserializeString()
                codeReviewIdDescriptor.index -> builder.codeReviewId = deserializeString()
                codeReviewJobIdDescriptor.index -> builder.codeReviewJobId = deserializeString()
                createdAtDescriptor.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // The status arrives as a plain JSON string and is mapped to TaskExecutionStatus
                // by fromValue, the same path riskType takes below.
                executionStatusDescriptor.index -> builder.executionStatus = TaskExecutionStatus.fromValue(
                    deserializeString()
                )

                riskTypeDescriptor.index -> builder.riskType = RiskType.fromValue(deserializeString())
                taskIdDescriptor.index -> builder.taskId = deserializeString()
                titleDescriptor.index -> builder.title = deserializeString()
                updatedAtDescriptor.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // Unknown keys fall to the else branch and their values are skipped, so extra
                // fields do not stop the walk over the remaining ones.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop ends, so it sees every field that was present in the input before
    // the summary is built.
    builder.correctErrors()
    return builder.build()
}
