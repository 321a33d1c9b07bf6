/*
 * Writes a DocumentInfo as a JSON object through whichever Serializer it is given. artifactId and
 * s3Location are written as strings, and integratedDocument is delegated to
 * serializeIntegratedDocumentDocument as a nested object.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DocumentInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out rather than written as JSON null.
 */
internal fun serializeDocumentInfoDocument(serializer: Serializer, input: DocumentInfo) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.artifactId?.let { field(ARTIFACTID_DESCRIPTOR, it) }
        // Passing the function reference lets the nested struct be written by its own serializer
        // inside this object.
        input.integratedDocument?.let { field(INTEGRATEDDOCUMENT_DESCRIPTOR, it, ::serializeIntegratedDocumentDocument) }
        input.s3Location?.let { field(S3LOCATION_DESCRIPTOR, it) }
    }
}

/**
 * These descriptors are private and file-level, so they are built once and shared by every call.
 */
private val ARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("artifactId"))
private val INTEGRATEDDOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("integratedDocument"))
private val S3LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Location"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ARTIFACTID_DESCRIPTOR)
    field(INTEGRATEDDOCUMENT_DESCRIPTOR)
    field(S3LOCATION_DESCRIPTOR)
}
