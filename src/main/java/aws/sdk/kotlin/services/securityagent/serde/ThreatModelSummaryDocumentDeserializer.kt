/*
 * Reads one JSON object into a ThreatModelSummary, using the same descriptor-and-builder pattern
 * with five fields. Each key found by findNextFieldIndex is decoded by its branch, unknown keys
 * are skipped, and the builder is corrected and built after the object ends.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ThreatModelSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeThreatModelSummaryDocument(deserializer: Deserializer): ThreatModelSummary {
    val builder = ThreatModelSummary.Builder()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    // Both timestamp fields are parsed as ISO 8601 in the loop below.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val THREATMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatModelId"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // The object descriptor supplies the indexes that the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(THREATMODELID_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may come in any order; a repeated key overwrites the earlier value, and an
            // absent key leaves its property unset.
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                THREATMODELID_DESCRIPTOR.index -> builder.threatModelId = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // null ends the object; skipValue consumes the value of any key not registered
                // above.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after every field has been read, so it works on the finished builder state.
    builder.correctErrors()
    return builder.build()
}
