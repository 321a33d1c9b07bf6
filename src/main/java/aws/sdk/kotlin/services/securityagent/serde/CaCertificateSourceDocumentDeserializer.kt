/*
 * Reads a JSON object into the CaCertificateSource union, choosing the variant by which key is
 * present. The descriptors at the bottom map the names artifactId, inlinePem and s3Location to the
 * indexes that findNextFieldIndex returns, and OBJ_DESCRIPTOR ignores the "__type" key.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CaCertificateSource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCaCertificateSourceDocument(deserializer: Deserializer): CaCertificateSource {
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        var value: CaCertificateSource? = null
        // Runs until the object has no fields left, so when several known keys appear the last one
        // read wins: inlinePem followed by s3Location yields S3Location.
        while (true) when (findNextFieldIndex()) {
            INLINEPEM_DESCRIPTOR.index -> value = CaCertificateSource.InlinePem(deserializeString())
            ARTIFACTID_DESCRIPTOR.index -> value = CaCertificateSource.ArtifactId(deserializeString())
            S3LOCATION_DESCRIPTOR.index -> value = CaCertificateSource.S3Location(deserializeString())
            // A null index means the object has no more fields.
            null -> break
            else -> value = CaCertificateSource.SdkUnknown.also { skipValue() }
        }
        // Any other index becomes SdkUnknown after its value is skipped, while an empty object
        // leaves value null and throws here.
        value ?: throw DeserializationException("Deserialized union value unexpectedly null: CaCertificateSource")
    }
}

private val ARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("artifactId"))
private val INLINEPEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inlinePem"))
private val S3LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Location"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(IgnoreKey("__type"))
    field(ARTIFACTID_DESCRIPTOR)
    field(INLINEPEM_DESCRIPTOR)
    field(S3LOCATION_DESCRIPTOR)
}
