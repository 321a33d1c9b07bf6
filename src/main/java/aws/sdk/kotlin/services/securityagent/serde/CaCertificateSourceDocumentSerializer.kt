/*
 * Writes a CaCertificateSource union as a JSON object holding exactly one key, picked by the
 * variant's type, with the variant's string value under artifactId, inlinePem or s3Location as the
 * descriptors below define.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CaCertificateSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCaCertificateSourceDocument(serializer: Serializer,input: CaCertificateSource) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers all four variants; SdkUnknown carries no value to write, so it throws
        // instead of producing output.
        when (input) {
            is CaCertificateSource.ArtifactId -> field(ARTIFACTID_DESCRIPTOR, input.value)
            is CaCertificateSource.InlinePem -> field(INLINEPEM_DESCRIPTOR, input.value)
            is CaCertificateSource.S3Location -> field(S3LOCATION_DESCRIPTOR, input.value)
            is CaCertificateSource.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}

private val ARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("artifactId"))
private val INLINEPEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inlinePem"))
private val S3LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Location"))
/**
 * Unlike the reading descriptor, this one has no IgnoreKey("__type") trait.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ARTIFACTID_DESCRIPTOR)
    field(INLINEPEM_DESCRIPTOR)
    field(S3LOCATION_DESCRIPTOR)
}
