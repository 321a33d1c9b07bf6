/*
 * Reads one JSON object into a ThreatSummary. Seven descriptors, rebuilt on each call, give
 * createdAt, severity, status, threatId, threatJobId, title and updatedAt their indices. The loop
 * stores each matched value in the builder and skips the value of any unknown key. The two enum
 * members are converted from strings, and the two timestamps are parsed as ISO-8601 instants.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ThreatSeverity
import aws.sdk.kotlin.services.securityagent.model.ThreatStatus
import aws.sdk.kotlin.services.securityagent.model.ThreatSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeThreatSummaryDocument(deserializer: Deserializer): ThreatSummary {
    val builder = ThreatSummary.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    // severity and status are separate enums, ThreatSeverity and ThreatStatus, and each is
    // converted by its own fromValue.
    val SEVERITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("severity"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val THREATID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatId"))
    val THREATJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatJobId"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // The order of the field calls fixes each descriptor's index, which the when below compares
    // against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(SEVERITY_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(THREATID_DESCRIPTOR)
        field(THREATJOBID_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For example, {"title":"x","extra":1} sets title, skips extra, and then ends on
                // null with every other field unset.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                SEVERITY_DESCRIPTOR.index -> builder.severity = ThreatSeverity.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = ThreatStatus.fromValue(deserializeString())
                THREATID_DESCRIPTOR.index -> builder.threatId = deserializeString()
                THREATJOBID_DESCRIPTOR.index -> builder.threatJobId = deserializeString()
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
