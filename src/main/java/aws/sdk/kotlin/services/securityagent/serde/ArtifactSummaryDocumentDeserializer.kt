/*
 * Parses one artifact summary object from a JSON stream into ArtifactSummary, mapping three known
 * keys onto the builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ArtifactSummary
import aws.sdk.kotlin.services.securityagent.model.ArtifactType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into an ArtifactSummary; unknown fields are skipped.
 */
internal fun deserializeArtifactSummaryDocument(deserializer: Deserializer): ArtifactSummary {
    val builder = ArtifactSummary.Builder()
    // Unlike the other deserializers here, the field and object descriptors are built anew on
    // every call rather than held at file level.
    val artifactIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("artifactId"))
    val artifactTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("artifactType"))
    val fileNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileName"))
    deserializer.deserializeStruct(SdkObjectDescriptor.build {
        field(artifactIdDescriptor)
        field(artifactTypeDescriptor)
        field(fileNameDescriptor)
    }) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                artifactIdDescriptor.index -> builder.artifactId = deserializeString()
                // The artifact type arrives as a string and goes through ArtifactType.fromValue
                // before it is stored.
                artifactTypeDescriptor.index -> builder.artifactType = deserializeString().let { ArtifactType.fromValue(it) }
                fileNameDescriptor.index -> builder.fileName = deserializeString()
                // Null from findNextFieldIndex marks the end of the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Absent keys leave their fields null, and build is reached for any object, including {}.
    builder.correctErrors()
    return builder.build()
}
