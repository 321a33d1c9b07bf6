/*
 * Turns an ImportSecurityRequirementsRequest into a JSON object body with up to two members,
 * "input" and "packId", and returns the encoded bytes. The nested "input" structure is written by
 * serializeImportSourceDocument, which is handed this same serializer.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ImportSecurityRequirementsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeImportSecurityRequirementsOperationBody(context: ExecutionContext, input: ImportSecurityRequirementsRequest): ByteArray {
    val serializer = JsonSerializer()
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("input"))

    val PACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUT_DESCRIPTOR)
        field(PACKID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the object rather than written as JSON null, so a request
        // with both unset encodes as an empty object.
        input.input?.let { field(INPUT_DESCRIPTOR, it, ::serializeImportSourceDocument) }
        input.packId?.let { field(PACKID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
