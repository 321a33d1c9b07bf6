/*
 * Reads one JSON object into a SecurityRequirementSummary with the same loop as the pack summary
 * reader, but over five members: createdAt, description, name, packId and updatedAt. Each
 * recognised member is copied onto a builder and the others are skipped. Once the object ends, the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeSecurityRequirementSummaryDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.securityagent.model.SecurityRequirementSummary {
    val builder = aws.sdk.kotlin.services.securityagent.model.SecurityRequirementSummary.Builder()
    // Timestamps are parsed from ISO 8601 strings.
    val CREATEDAT_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Timestamp,  aws.smithy.kotlin.runtime.serde.json.JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String,  aws.smithy.kotlin.runtime.serde.json.JsonSerialName("description"))
    val NAME_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String,  aws.smithy.kotlin.runtime.serde.json.JsonSerialName("name"))
    val PACKID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String,  aws.smithy.kotlin.runtime.serde.json.JsonSerialName("packId"))
    val UPDATEDAT_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Timestamp,  aws.smithy.kotlin.runtime.serde.json.JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
            field(CREATEDAT_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(PACKID_DESCRIPTOR)
            field(UPDATEDAT_DESCRIPTOR)
        }
    // Members may come in any order. Each pass dispatches on the index of whichever member comes
    // next, so a member absent from the JSON leaves its builder property unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PACKID_DESCRIPTOR.index -> builder.packId = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.ISO_8601)
                // A null index marks the end of the object and ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Correction happens before build, so the returned summary reflects it.
    builder.correctErrors()
    return builder.build()
}
