/*
 * Reads one JSON object into a SourceCodeRepository. It sets s3Location when that key appears and
 * skips any other key's value. It works on a Deserializer passed in by the caller, and its
 * descriptors are built once for the file rather than on each call.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.SourceCodeRepository
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceCodeRepositoryDocument(deserializer: Deserializer): SourceCodeRepository {
    val builder = SourceCodeRepository.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                S3LOCATION_DESCRIPTOR.index -> builder.s3Location = deserializeString()
                // If the s3Location key never appears, the builder's field stays unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Private top-level values are file-scoped in Kotlin, so the serializer's descriptors with the
 * same names are separate objects.
 */
private val S3LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Location"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(S3LOCATION_DESCRIPTOR)
}
