/*
 * Reads a DocumentInfo from a JSON object. artifactId and s3Location are read as strings, while
 * integratedDocument is a nested object handed to its own deserializer. The filled builder is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DocumentInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDocumentInfoDocument(deserializer: Deserializer): DocumentInfo {
    val builder = DocumentInfo.Builder()
    val ARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("artifactId"))
    // The Struct kind marks this member as an object rather than a scalar.
    val INTEGRATEDDOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("integratedDocument"))
    val S3LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Location"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTID_DESCRIPTOR)
        field(INTEGRATEDDOCUMENT_DESCRIPTOR)
        field(S3LOCATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ARTIFACTID_DESCRIPTOR.index -> builder.artifactId = deserializeString()
                // The nested reader receives the same deserializer, so it consumes the nested
                // object at the current position, and the loop then resumes with the next key of
                // this object.
                INTEGRATEDDOCUMENT_DESCRIPTOR.index -> builder.integratedDocument = deserializeIntegratedDocumentDocument(deserializer)
                S3LOCATION_DESCRIPTOR.index -> builder.s3Location = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
