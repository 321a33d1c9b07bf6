/*
 * Writes a GitLabIntegrationInput as a JSON object. Four field descriptors name the JSON keys and
 * are registered on one object descriptor, and the struct block then emits the values.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GitLabIntegrationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeGitLabIntegrationInputDocument(serializer: Serializer, input: GitLabIntegrationInput) {
    val ACCESSTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accessToken"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupId"))
    val TARGETURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetUrl"))
    val TOKENTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tokenType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSTOKEN_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(TARGETURL_DESCRIPTOR)
        field(TOKENTYPE_DESCRIPTOR)
    }
    // accessToken and tokenType are always written. targetUrl and groupId are emitted only when
    // non-null, so a null value leaves the key out instead of writing a JSON null. tokenType is
    // sent as its enum's value string rather than the enum itself.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ACCESSTOKEN_DESCRIPTOR, input.accessToken)
        input.targetUrl?.let { field(TARGETURL_DESCRIPTOR, it) }
        field(TOKENTYPE_DESCRIPTOR, input.tokenType.value)
        input.groupId?.let { field(GROUPID_DESCRIPTOR, it) }
    }
}
