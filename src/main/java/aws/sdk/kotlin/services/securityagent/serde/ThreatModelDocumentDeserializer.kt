/*
 * Reads a JSON object into a ThreatModel, taking keys in whatever order they arrive and sending
 * each known one to its builder setter. Strings and ISO 8601 timestamps are read in place. Assets,
 * logConfig and each scopeDocs entry are passed to their own document deserializers, which read
 * from the same deserializer position. Unknown keys are skipped, and the loop ends when no key
 * remains.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DocumentInfo
import aws.sdk.kotlin.services.securityagent.model.ThreatModel
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeThreatModelDocument(deserializer: Deserializer): ThreatModel {
    val builder = ThreatModel.Builder()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val ASSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assets"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val LOGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logConfig"))
    val SCOPEDOCS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scopeDocs"))
    val SERVICEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceRole"))
    val THREATMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatModelId"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(ASSETS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LOGCONFIG_DESCRIPTOR)
        field(SCOPEDOCS_DESCRIPTOR)
        field(SERVICEROLE_DESCRIPTOR)
        field(THREATMODELID_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                // Nested readers receive the outer deserializer, so they consume the value at the
                // current position before the loop asks for the next key.
                ASSETS_DESCRIPTOR.index -> builder.assets = deserializeAssetsDocument(deserializer)
                // Both createdAt and updatedAt are parsed as ISO 8601 text, not as epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LOGCONFIG_DESCRIPTOR.index -> builder.logConfig = deserializeCloudWatchLogDocument(deserializer)
                SCOPEDOCS_DESCRIPTOR.index -> builder.scopeDocs = run {
                    // Each occurrence of scopeDocs builds a fresh list. If the key appears twice,
                    // the later list replaces the earlier one instead of merging with it.
                    val col0 = mutableListOf<DocumentInfo>()
                    deserializer.deserializeList(SCOPEDOCS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element aborts the whole parse with a
                            // DeserializationException instead of being dropped. For example,
                            // [doc, null] fails at the second element.
                            nextHasValue().takeIf { it == true } ?: throw DeserializationException("Invalid server response, missing required field from 'scopeDocs'.")
                            val el0 = deserializeDocumentInfoDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    // An empty JSON array yields an empty list, not null.
                    col0
                }
                SERVICEROLE_DESCRIPTOR.index -> builder.serviceRole = deserializeString()
                THREATMODELID_DESCRIPTOR.index -> builder.threatModelId = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the loop has finished, so it sees every field the input supplied.
    builder.correctErrors()
    return builder.build()
}
