/*
 * Writes a ThreatEvidenceShape as a JSON object, using the same packageId and path names that the
 * matching deserializer reads.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ThreatEvidenceShape
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeThreatEvidenceShapeDocument(serializer: Serializer, input: ThreatEvidenceShape) {
    val PACKAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packageId"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PACKAGEID_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are left out rather than written as null. An input with both properties
        // null becomes an empty object.
        input.packageId?.let { field(PACKAGEID_DESCRIPTOR, it) }
        input.path?.let { field(PATH_DESCRIPTOR, it) }
    }.endStruct()
}
