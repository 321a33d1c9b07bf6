package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.TrustedCaCertificate
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * TrustedCaCertificate has no members yet, so it is written as an empty object.
 */
internal fun serializeTrustedCaCertificateDocument(serializer: Serializer, input: TrustedCaCertificate) {
    // input is never read. The empty block still writes an object, so the result is {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
