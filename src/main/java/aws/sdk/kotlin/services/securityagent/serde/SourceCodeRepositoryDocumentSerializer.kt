/*
 * Writes a SourceCodeRepository as a JSON object into a serializer supplied by the caller. It
 * mirrors the document reader and uses the same "s3Location" key.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.SourceCodeRepository
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSourceCodeRepositoryDocument(serializer: Serializer, input: SourceCodeRepository) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null s3Location writes no key at all, leaving an empty object.
        input.s3Location?.let { field(S3LOCATION_DESCRIPTOR, it) }
    }
}

private val S3LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Location"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(S3LOCATION_DESCRIPTOR)
}
