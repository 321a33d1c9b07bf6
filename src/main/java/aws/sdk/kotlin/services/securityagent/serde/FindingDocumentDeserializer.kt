/*
 * Reads one JSON object from a Deserializer and turns it into a Finding. Each call builds a field
 * descriptor for every known JSON key and registers them all in one object descriptor. It then
 * walks the object's fields in the order they arrive and matches each field's index against those
 * descriptors. Matched values are read as strings, enums or timestamps, or are handed to the
 * nested-document readers, and are stored on a single Finding.Builder. When no fields remain, the
 * builder goes through correctErrors and then build.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ConfidenceLevel
import aws.sdk.kotlin.services.securityagent.model.Finding
import aws.sdk.kotlin.services.securityagent.model.FindingStatus
import aws.sdk.kotlin.services.securityagent.model.RiskLevel
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeFindingDocument(deserializer: Deserializer): Finding {
    val builder = Finding.Builder()
    // These descriptors are created again on every call. The index that the when below matches on
    // comes from registering each descriptor in OBJ_DESCRIPTOR, so every descriptor added here
    // also needs a field(...) entry there.
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val ATTACKSCRIPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("attackScript"))
    val CODELOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("codeLocations"))
    val CODEREMEDIATIONTASK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codeRemediationTask"))
    val CODEREVIEWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewId"))
    val CODEREVIEWJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewJobId"))
    // Confidence, riskLevel and status are declared as Enum kind, but they are read as plain
    // strings and mapped through each type's fromValue in the loop.
    val CONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("confidence"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val FINDINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("findingId"))
    val LASTUPDATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lastUpdatedBy"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PENTESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pentestId"))
    val PENTESTJOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pentestJobId"))
    val REASONING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reasoning"))
    val RISKLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("riskLevel"))
    // riskScore is declared as a String kind and is stored as the raw string, not parsed as a
    // number.
    val RISKSCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("riskScore"))
    val RISKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("riskType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskId"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val VERIFICATIONSCRIPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("verificationScript"))
    // Fields are registered in alphabetical order of their JSON names, which fixes the index each
    // descriptor is matched by.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(ATTACKSCRIPT_DESCRIPTOR)
        field(CODELOCATIONS_DESCRIPTOR)
        field(CODEREMEDIATIONTASK_DESCRIPTOR)
        field(CODEREVIEWID_DESCRIPTOR)
        field(CODEREVIEWJOBID_DESCRIPTOR)
        field(CONFIDENCE_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FINDINGID_DESCRIPTOR)
        field(LASTUPDATEDBY_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PENTESTID_DESCRIPTOR)
        field(PENTESTJOBID_DESCRIPTOR)
        field(REASONING_DESCRIPTOR)
        field(RISKLEVEL_DESCRIPTOR)
        field(RISKSCORE_DESCRIPTOR)
        field(RISKTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TASKID_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(VERIFICATIONSCRIPT_DESCRIPTOR)
    }

    // Fields can appear in any order. Each one is dispatched independently, so a key that repeats
    // overwrites the value stored for it earlier.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                ATTACKSCRIPT_DESCRIPTOR.index -> builder.attackScript = deserializeString()
                // buildList collects the elements, and the finished list replaces whatever
                // codeLocations the builder held before.
                CODELOCATIONS_DESCRIPTOR.index -> builder.codeLocations = buildList {
                    deserializer.deserializeList(CODELOCATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element makes nextHasValue false. That throws
                            // DeserializationException and fails the whole Finding instead of
                            // skipping the element, so a list such as [{...}, null] is rejected.
                            val el0 = if (nextHasValue()) {
                                // The same deserializer is passed along, so the nested reader
                                // continues from the current element and leaves the stream
                                // positioned after it.
                                deserializeCodeLocationDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'codeLocations'.")

                            add(el0)
                        }
                    }
                }
                // Nested structures are delegated to their own document readers, which read from
                // the shared deserializer at the current position.
                CODEREMEDIATIONTASK_DESCRIPTOR.index -> builder.codeRemediationTask = deserializeCodeRemediationTaskDocument(deserializer)
                CODEREVIEWID_DESCRIPTOR.index -> builder.codeReviewId = deserializeString()
                CODEREVIEWJOBID_DESCRIPTOR.index -> builder.codeReviewJobId = deserializeString()
                // fromValue receives the raw string exactly as it appears in the response.
                CONFIDENCE_DESCRIPTOR.index -> builder.confidence = ConfidenceLevel.fromValue(deserializeString())
                // Both timestamps, createdAt and updatedAt, are parsed as ISO 8601 strings.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                FINDINGID_DESCRIPTOR.index -> builder.findingId = deserializeString()
                LASTUPDATEDBY_DESCRIPTOR.index -> builder.lastUpdatedBy = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PENTESTID_DESCRIPTOR.index -> builder.pentestId = deserializeString()
                PENTESTJOBID_DESCRIPTOR.index -> builder.pentestJobId = deserializeString()
                REASONING_DESCRIPTOR.index -> builder.reasoning = deserializeString()
                RISKLEVEL_DESCRIPTOR.index -> builder.riskLevel = RiskLevel.fromValue(deserializeString())
                RISKSCORE_DESCRIPTOR.index -> builder.riskScore = deserializeString()
                RISKTYPE_DESCRIPTOR.index -> builder.riskType = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = FindingStatus.fromValue(deserializeString())
                TASKID_DESCRIPTOR.index -> builder.taskId = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                VERIFICATIONSCRIPT_DESCRIPTOR.index -> builder.verificationScript = deserializeVerificationScriptDocument(deserializer)
                // A null index means the object has no more fields, so the loop ends. Keys that
                // match no descriptor reach the else branch, where skipValue consumes their value
                // so that reading stays aligned with the next field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Whatever fields were never present stay at the builder's defaults. correctErrors runs on the
    // builder before build produces the Finding.
    return builder.correctErrors().build()
}
