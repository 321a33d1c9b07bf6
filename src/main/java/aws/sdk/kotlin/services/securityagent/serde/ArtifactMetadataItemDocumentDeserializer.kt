/*
 * Reads one JSON object into an ArtifactMetadataItem holding three string fields plus an updatedAt
 * timestamp. Field descriptors are registered on each call, the struct reader returns their
 * indices as keys appear, and each value lands in the matching builder property. Keys with no
 * descriptor are skipped.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ArtifactMetadataItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeArtifactMetadataItemDocument(deserializer: Deserializer): ArtifactMetadataItem {
    val builder = ArtifactMetadataItem.Builder()
    val agentSpaceIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val artifactIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("artifactId"))
    val fileNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileName"))
    val updatedAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    deserializer.deserializeStruct(SdkObjectDescriptor.build {
        field(agentSpaceIdDescriptor)
        field(artifactIdDescriptor)
        field(fileNameDescriptor)
        field(updatedAtDescriptor)
    }) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                agentSpaceIdDescriptor.index -> builder.agentSpaceId = deserializeString()
                artifactIdDescriptor.index -> builder.artifactId = deserializeString()
                fileNameDescriptor.index -> builder.fileName = deserializeString()
                // updatedAt is read with the ISO 8601 format, so the value must be a string in
                // that form for this call to yield an Instant.
                updatedAtDescriptor.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index means the object has no more fields; without this break the loop
                // would never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
