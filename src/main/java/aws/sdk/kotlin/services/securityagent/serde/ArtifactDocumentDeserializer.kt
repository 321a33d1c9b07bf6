/*
 * Reads one JSON object into an Artifact with a string contents field and a type field, skipping
 * any other keys and finishing with correctErrors and then build.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.Artifact
import aws.sdk.kotlin.services.securityagent.model.ArtifactType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeArtifactDocument(deserializer: Deserializer): Artifact {
    val builder = Artifact.Builder()
    val contentsDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("contents"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    deserializer.deserializeStruct(SdkObjectDescriptor.build {
        field(contentsDescriptor)
        field(typeDescriptor)
    }) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                contentsDescriptor.index -> builder.contents = deserializeString()
                // The type arrives as a JSON string and is converted by ArtifactType.fromValue. A
                // key seen twice is read twice, and the later value overwrites the earlier one.
                typeDescriptor.index -> builder.type = deserializeString().let { ArtifactType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
