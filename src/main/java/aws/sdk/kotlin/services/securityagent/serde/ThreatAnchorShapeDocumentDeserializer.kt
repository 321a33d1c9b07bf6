/*
 * Reads a JSON object with the keys id, kind and packageId into a ThreatAnchorShape, taking every
 * value as a string, through a builder. serializeThreatAnchorShapeDocument writes the same three
 * names, so renaming a key means changing both functions.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ThreatAnchorShape
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeThreatAnchorShapeDocument(deserializer: Deserializer): ThreatAnchorShape {
    val builder = ThreatAnchorShape.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val KIND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kind"))
    val PACKAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packageId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(KIND_DESCRIPTOR)
        field(PACKAGEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                KIND_DESCRIPTOR.index -> builder.kind = deserializeString()
                PACKAGEID_DESCRIPTOR.index -> builder.packageId = deserializeString()
                // A null index ends the object, and the value of any unrecognized key is skipped
                // so that reading can continue past it.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied only once the object has been fully read, just before build.
    builder.correctErrors()
    return builder.build()
}
