/*
 * Writes a ReportDestination as a JSON object of string fields. integrationId and containerId are
 * always written. parentId and documentId are written only when they are non-null, so missing
 * values are left out of the object instead of being sent as null.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ReportDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeReportDestinationDocument(serializer: Serializer, input: ReportDestination) {
    val CONTAINERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("containerId"))
    val DOCUMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("documentId"))
    val INTEGRATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("integrationId"))
    val PARENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERID_DESCRIPTOR)
        field(DOCUMENTID_DESCRIPTOR)
        field(INTEGRATIONID_DESCRIPTOR)
        field(PARENTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // These two fields are written without a null check, unlike the two below.
        field(INTEGRATIONID_DESCRIPTOR, input.integrationId)
        field(CONTAINERID_DESCRIPTOR, input.containerId)
        // For example, with parentId null and documentId "d", the object holds integrationId,
        // containerId and documentId, and no parentId key.
        input.parentId?.let { field(PARENTID_DESCRIPTOR, it) }
        input.documentId?.let { field(DOCUMENTID_DESCRIPTOR, it) }
    }
}
