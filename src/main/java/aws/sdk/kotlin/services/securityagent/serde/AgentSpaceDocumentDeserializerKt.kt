/*
 * Reads one AgentSpace JSON object from a caller-supplied Deserializer into a builder and returns
 * the built model. Keys are matched to descriptors by index. The two nested struct keys pass the
 * same deserializer to their own document readers, which continue from the current position. The
 * targetDomainIds array is read element by element and fails on any null element, and unknown keys
 * are skipped. After every key is read, the builder's correctErrors step runs, and only then is
 * the AgentSpace built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.AgentSpace
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The deserializer must be positioned at the start of the object, and this function consumes the
 * object through its closing brace.
 */
fun deserializeAgentSpaceDocument(deserializer: Deserializer): AgentSpace {
    val builder = AgentSpace.Builder()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val AWSRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("awsResources"))
    val CODEREVIEWSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codeReviewSettings"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TARGETDOMAINIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("targetDomainIds"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(AWSRESOURCES_DESCRIPTOR)
        field(CODEREVIEWSETTINGS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TARGETDOMAINIDS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTSPACEID_DESCRIPTOR.index -> builder.agentSpaceId = deserializeString()
                // The outer deserializer is passed in, so the nested reader consumes the whole
                // sub-object, and the loop then resumes at the next key of this object.
                AWSRESOURCES_DESCRIPTOR.index -> builder.awsResources = deserializeAwsResourcesDocument(deserializer)
                CODEREVIEWSETTINGS_DESCRIPTOR.index -> builder.codeReviewSettings = deserializeCodeReviewSettingsDocument(deserializer)
                // Timestamps are read as ISO 8601 strings, so a numeric epoch value here would not
                // match this format.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // An empty array yields an empty list. A JSON null element throws
                // DeserializationException, which aborts the whole AgentSpace read.
                TARGETDOMAINIDS_DESCRIPTOR.index -> builder.targetDomainIds =
                    deserializer.deserializeList(TARGETDOMAINIDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null list elements are rejected
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'targetDomainIds'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index marks the end of the object and exits the labelled loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop has read every key, so it sees the builder with all parsed
    // values in place before build() produces the AgentSpace.
    builder.correctErrors()
    return builder.build()
}
