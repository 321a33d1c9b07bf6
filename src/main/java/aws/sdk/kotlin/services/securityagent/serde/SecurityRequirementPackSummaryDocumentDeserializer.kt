/*
 * Reads one JSON object into a SecurityRequirementPackSummary. Eight field descriptors map JSON
 * member names to indexes, and the object descriptor registers them. deserializeStruct then walks
 * the object member by member and stores each known value on a builder. Unknown members are
 * skipped, and after the object ends the builder goes through correctErrors and is then built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeSecurityRequirementPackSummaryDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackSummary {
    val builder = aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackSummary.Builder()
    // Both timestamps are read as ISO 8601 strings, not as epoch numbers.
    val CREATEDAT_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Timestamp,  aws.smithy.kotlin.runtime.serde.json.JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String,  aws.smithy.kotlin.runtime.serde.json.JsonSerialName("description"))
    val MANAGEMENTTYPE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum,  aws.smithy.kotlin.runtime.serde.json.JsonSerialName("managementType"))
    val NAME_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String,  aws.smithy.kotlin.runtime.serde.json.JsonSerialName("name"))
    val PACKID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String,  aws.smithy.kotlin.runtime.serde.json.JsonSerialName("packId"))
    val STATUS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum,  aws.smithy.kotlin.runtime.serde.json.JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Timestamp,  aws.smithy.kotlin.runtime.serde.json.JsonSerialName("updatedAt"))
    val VENDORNAME_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String,  aws.smithy.kotlin.runtime.serde.json.JsonSerialName("vendorName"))
    // Each case in the when below compares against a descriptor's index, so every descriptor it
    // uses must be registered in this list.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
            field(CREATEDAT_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(MANAGEMENTTYPE_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(PACKID_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
            field(UPDATEDAT_DESCRIPTOR)
            field(VENDORNAME_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the next member, or null once the object has
            // no more members; a repeated member just overwrites the builder property set earlier.
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Enum members arrive as plain strings and are turned into model values through
                // fromValue.
                MANAGEMENTTYPE_DESCRIPTOR.index -> builder.managementType = deserializeString().let { aws.sdk.kotlin.services.securityagent.model.ManagementType.fromValue(it) }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PACKID_DESCRIPTOR.index -> builder.packId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { aws.sdk.kotlin.services.securityagent.model.SecurityRequirementPackStatus.fromValue(it) }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.ISO_8601)
                VENDORNAME_DESCRIPTOR.index -> builder.vendorName = deserializeString()
                // The labeled break leaves the while loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every member has been read and before build, so whatever it adjusts
    // on the builder is already in place in the returned summary.
    builder.correctErrors()
    return builder.build()
}
