/*
 * Reads one JSON object into a BatchCreateSecurityRequirementResult by matching each key against
 * eight field descriptors and copying its value into a builder. Keys are accepted in any order,
 * and unknown keys are skipped, so extra fields in the payload do not stop parsing. The two
 * timestamps are parsed as ISO 8601 and the other six fields as strings. After the object is
 * consumed, correctErrors runs on the builder, and then build produces the result.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchCreateSecurityRequirementResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Called once per element by the batch-create response body reader, with the deserializer
 * positioned at the start of an element object.
 */
fun deserializeBatchCreateSecurityRequirementResultDocument(deserializer: Deserializer): BatchCreateSecurityRequirementResult {
    val builder = BatchCreateSecurityRequirementResult.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val EVALUATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluation"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packId"))
    val REMEDIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("remediation"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Registering the descriptors here gives each one the index that findNextFieldIndex reports
    // for its JSON key. The when branches below compare against these indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DOMAIN_DESCRIPTOR)
        field(EVALUATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PACKID_DESCRIPTOR)
        field(REMEDIATION_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Returns null once the object is closed, which ends the loop. A key with no matching
            // descriptor falls to skipValue, which consumes its value whatever its shape.
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DOMAIN_DESCRIPTOR.index -> builder.domain = deserializeString()
                EVALUATION_DESCRIPTOR.index -> builder.evaluation = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PACKID_DESCRIPTOR.index -> builder.packId = deserializeString()
                REMEDIATION_DESCRIPTOR.index -> builder.remediation = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been read and before build, so it sees all fields the payload
    // carried.
    builder.correctErrors()
    return builder.build()
}
