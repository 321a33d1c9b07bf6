/*
 * Reads one code review job task object into a CodeReviewJobTask. Strings and two ISO 8601
 * timestamps are read in place, and executionStatus and riskType pass through their enums'
 * fromValue. categories is an array whose elements go to deserializeCategoryDocument, and
 * logsLocation is a nested object handed to deserializeLogLocationDocument. All nested calls reuse
 * the same deserializer, so each must consume its own value before the loop asks for the next key.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.Category
import aws.sdk.kotlin.services.securityagent.model.CodeReviewJobTask
import aws.sdk.kotlin.services.securityagent.model.RiskType
import aws.sdk.kotlin.services.securityagent.model.TaskExecutionStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeCodeReviewJobTaskDocument(deserializer: Deserializer): CodeReviewJobTask {
    // Members whose keys never appear stay unset, and a key repeated in the object overwrites the
    // earlier value.
    val builder = CodeReviewJobTask.Builder()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val CATEGORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("categories"))
    val CODEREVIEWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewId"))
    val CODEREVIEWJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewJobId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EXECUTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("executionStatus"))
    // Struct kind: the value is a whole JSON object, read by its own document function rather than
    // here.
    val LOGSLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logsLocation"))
    val RISKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("riskType"))
    val TASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskId"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Twelve fields are registered; findNextFieldIndex matches each JSON key against their serial
    // names and returns the matching descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(CATEGORIES_DESCRIPTOR)
        field(CODEREVIEWID_DESCRIPTOR)
        field(CODEREVIEWJOBID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EXECUTIONSTATUS_DESCRIPTOR)
        field(LOGSLOCATION_DESCRIPTOR)
        field(RISKTYPE_DESCRIPTOR)
        field(TASKID_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                // A null element inside categories throws DeserializationException, so one such
                // element fails the whole task rather than being dropped.
                CATEGORIES_DESCRIPTOR.index -> builder.categories = deserializer.deserializeList(CATEGORIES_DESCRIPTOR) {
                    val col0 = mutableListOf<Category>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeCategoryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'categories'.") }
                        col0.add(el0)
                    }
                    col0
                }
                CODEREVIEWID_DESCRIPTOR.index -> builder.codeReviewId = deserializeString()
                CODEREVIEWJOBID_DESCRIPTOR.index -> builder.codeReviewJobId = deserializeString()
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EXECUTIONSTATUS_DESCRIPTOR.index -> builder.executionStatus = TaskExecutionStatus.fromValue(deserializeString())
                // The nested object is read through the shared deserializer, and its result is
                // assigned directly to logsLocation.
                LOGSLOCATION_DESCRIPTOR.index -> builder.logsLocation = deserializeLogLocationDocument(deserializer)
                // riskType and executionStatus both hand the raw string to fromValue; the enum
                // types decide the result for unlisted strings.
                RISKTYPE_DESCRIPTOR.index -> builder.riskType = RiskType.fromValue(deserializeString())
                TASKID_DESCRIPTOR.index -> builder.taskId = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // Reached at the object's closing brace. Keys not in the descriptor take the else
                // branch, and their values are skipped whole, nested objects included.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object has been read, so it sees all members set above.
    builder.correctErrors()
    return builder.build()
}
