/*
 * Writes a DiffSource union into a caller-supplied Serializer as a one-member struct, where s3Uri
 * is the only field any known variant can emit.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DiffSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDiffSourceDocument(serializer: Serializer, input: DiffSource) {
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3URI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each call writes one branch. The SdkUnknown variant has no wire name, so it aborts with
        // SerializationException rather than emitting a struct with no member.
        when (input) {
            is DiffSource.S3Uri -> {field(S3URI_DESCRIPTOR, input.value)}
            is DiffSource.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
