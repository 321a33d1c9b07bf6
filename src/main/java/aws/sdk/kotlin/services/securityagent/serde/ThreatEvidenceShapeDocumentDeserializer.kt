/*
 * Reads a JSON object into a ThreatEvidenceShape by matching the packageId and path keys to two
 * string descriptors and setting the builder field by field. Keys outside the descriptor are
 * skipped. A key that never arrives is simply never assigned by the loop.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ThreatEvidenceShape
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeThreatEvidenceShapeDocument(deserializer: Deserializer): ThreatEvidenceShape {
    val builder = ThreatEvidenceShape.Builder()
    val PACKAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packageId"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PACKAGEID_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of the next known key, null at the end of the
            // object, or some other value for an unknown key, which the else branch skips.
            when (findNextFieldIndex()) {
                PACKAGEID_DESCRIPTOR.index -> builder.packageId = deserializeString()
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once after the loop, so every field the input supplied is already set.
    builder.correctErrors()
    return builder.build()
}
