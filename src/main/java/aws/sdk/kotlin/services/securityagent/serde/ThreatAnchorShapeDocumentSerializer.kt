/*
 * Writes a ThreatAnchorShape as one JSON object, emitting kind, id and packageId each only when it
 * is non-null. A shape whose three properties are all null therefore becomes an empty object.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ThreatAnchorShape
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeThreatAnchorShapeDocument(serializer: Serializer, input: ThreatAnchorShape) {
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val KIND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kind"))
    val PACKAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packageId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(KIND_DESCRIPTOR)
        field(PACKAGEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are emitted with kind first, not in descriptor order; the reader matches keys by
        // name, so this order does not affect reading the object back.
        input.kind?.let { field(KIND_DESCRIPTOR, it) }
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.packageId?.let { field(PACKAGEID_DESCRIPTOR, it) }
    }
}
