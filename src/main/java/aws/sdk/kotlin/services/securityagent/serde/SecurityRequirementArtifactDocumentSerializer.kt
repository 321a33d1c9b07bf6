/*
 * Writes a SecurityRequirementArtifact as one JSON object with the members name, format and
 * content, using field descriptors that are rebuilt on each call and handed to serializeStruct.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSecurityRequirementArtifactDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.securityagent.model.SecurityRequirementArtifact) {
    val CONTENT_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Blob, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("content"))
    val FORMAT_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("format"))
    val NAME_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("name"))
    // Registering the descriptors here does not set the output order; members are written in the
    // order the serializeStruct block below calls field.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        // The format enum is written as its value string rather than as the enum object.
        field(FORMAT_DESCRIPTOR, input.format.value)
        // Like name and format, content is written without a null check, unlike optional members
        // that go through ?.let.
        field(CONTENT_DESCRIPTOR, input.content)
    }
}
