/*
 * Reads one code review job summary object into a CodeReviewJobSummary. It holds two id strings
 * and a title, a status mapped through JobStatus.fromValue, and createdAt and updatedAt parsed
 * from ISO 8601 text into instants. Unknown keys are skipped, and missing keys leave members
 * unset.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CodeReviewJobSummary
import aws.sdk.kotlin.services.securityagent.model.JobStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects the deserializer to be at the start of a JSON object, and reads through its closing
 * brace.
 */
internal fun deserializeCodeReviewJobSummaryDocument(deserializer: Deserializer): CodeReviewJobSummary {
    val builder = CodeReviewJobSummary.Builder()
    val CODEREVIEWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewId"))
    val CODEREVIEWJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewJobId"))
    // The descriptor kind is Timestamp, but the text format actually used comes from the ISO_8601
    // argument passed at the read below.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEREVIEWID_DESCRIPTOR)
        field(CODEREVIEWJOBID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODEREVIEWID_DESCRIPTOR.index -> builder.codeReviewId = deserializeString()
                CODEREVIEWJOBID_DESCRIPTOR.index -> builder.codeReviewJobId = deserializeString()
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // The raw status string is passed to JobStatus.fromValue, so the enum decides how
                // strings it does not list are handled.
                STATUS_DESCRIPTOR.index -> builder.status = JobStatus.fromValue(deserializeString())
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
