/*
 * Writes a SelfManagedInput as a JSON object holding resourceConfigurationId and, when present,
 * certificate, so the output has one or two members.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSelfManagedInputDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.securityagent.model.SelfManagedInput) {
    val CERTIFICATE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("certificate"))
    val RESOURCECONFIGURATIONID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("resourceConfigurationId"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(CERTIFICATE_DESCRIPTOR)
        field(RESOURCECONFIGURATIONID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // resourceConfigurationId is written on every call, without a null check.
        field(RESOURCECONFIGURATIONID_DESCRIPTOR, input.resourceConfigurationId)
        // A null certificate leaves the key out of the object entirely instead of writing a JSON
        // null.
        input.certificate?.let{field(CERTIFICATE_DESCRIPTOR, it)}
    }
}
