/*
 * Writes a GitHubIntegrationInput as a JSON object through the given Serializer, mapping each
 * property to a fixed JSON key. Field descriptors are built on each call and registered in an
 * object descriptor that serializeStruct uses to frame the object. The required values code and
 * state are always written, while the other three are written only when set.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GitHubIntegrationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeGitHubIntegrationInputDocument(input: GitHubIntegrationInput) {
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    val INSTALLATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("installationId"))
    val ORGANIZATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("organizationName"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("state"))
    val TARGETURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(INSTALLATIONID_DESCRIPTOR)
        field(ORGANIZATIONNAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TARGETURL_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        field(CODE_DESCRIPTOR, input.code)
        field(STATE_DESCRIPTOR, input.state)
        // A null optional value produces no field call at all, so its key is left out of the
        // output rather than written as JSON null.
        input.organizationName?.let { field(ORGANIZATIONNAME_DESCRIPTOR, it) }
        input.targetUrl?.let { field(TARGETURL_DESCRIPTOR, it) }
        input.installationId?.let { field(INSTALLATIONID_DESCRIPTOR, it) }
    }
}
