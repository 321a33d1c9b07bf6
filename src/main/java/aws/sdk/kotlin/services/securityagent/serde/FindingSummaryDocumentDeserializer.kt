/*
 * Turns one JSON object into a FindingSummary. It declares a field descriptor for each JSON
 * member, registers them in an object descriptor, then walks the object's members one at a time
 * into a FindingSummary.Builder. String members are copied as they are, four enum-typed members
 * are read as strings and mapped with fromValue, and the two timestamps are parsed as ISO 8601.
 * The builder is built only after the whole object has been read.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ConfidenceLevel
import aws.sdk.kotlin.services.securityagent.model.FindingStatus
import aws.sdk.kotlin.services.securityagent.model.FindingSummary
import aws.sdk.kotlin.services.securityagent.model.RiskLevel
import aws.sdk.kotlin.services.securityagent.model.ValidationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects the deserializer to be positioned at a JSON object. A member absent from the input
 * leaves its builder property untouched, and a member that appears twice keeps its last value,
 * since each match just reassigns the property.
 */
fun deserializeFindingSummaryDocument(deserializer: Deserializer): FindingSummary {
    val builder = FindingSummary.Builder()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val CODEREVIEWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewId"))
    val CODEREVIEWJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewJobId"))
    // The Enum-kind members are read with deserializeString in the loop below and then converted
    // with fromValue.
    val CONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("confidence"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val FINDINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("findingId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PENTESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pentestId"))
    val PENTESTJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pentestJobId"))
    val RISKLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("riskLevel"))
    val RISKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("riskType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val VALIDATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("validationStatus"))
    // Registering a descriptor here is what gives it the index that the when branches below
    // compare against, so every descriptor matched in the loop must also be added here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(CODEREVIEWID_DESCRIPTOR)
        field(CODEREVIEWJOBID_DESCRIPTOR)
        field(CONFIDENCE_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(FINDINGID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PENTESTID_DESCRIPTOR)
        field(PENTESTJOBID_DESCRIPTOR)
        field(RISKLEVEL_DESCRIPTOR)
        field(RISKTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(VALIDATIONSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next described member, null once the
            // object is exhausted, and some other value for a member not described here.
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                CODEREVIEWID_DESCRIPTOR.index -> builder.codeReviewId = deserializeString()
                CODEREVIEWJOBID_DESCRIPTOR.index -> builder.codeReviewJobId = deserializeString()
                CONFIDENCE_DESCRIPTOR.index -> builder.confidence = ConfidenceLevel.fromValue(deserializeString())
                // Both timestamps are parsed as ISO 8601 strings, not as epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                FINDINGID_DESCRIPTOR.index -> builder.findingId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PENTESTID_DESCRIPTOR.index -> builder.pentestId = deserializeString()
                PENTESTJOBID_DESCRIPTOR.index -> builder.pentestJobId = deserializeString()
                RISKLEVEL_DESCRIPTOR.index -> builder.riskLevel = RiskLevel.fromValue(deserializeString())
                RISKTYPE_DESCRIPTOR.index -> builder.riskType = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = FindingStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                VALIDATIONSTATUS_DESCRIPTOR.index -> builder.validationStatus = ValidationStatus.fromValue(deserializeString())
                // Null ends the loop. Unknown members fall to skipValue, which consumes their
                // value so that the next lookup starts at the following member.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object has been read, so it sees every value set above.
    builder.correctErrors()
    return builder.build()
}
