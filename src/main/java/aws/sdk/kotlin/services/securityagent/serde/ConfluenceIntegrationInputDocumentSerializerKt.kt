/*
 * Writes a ConfluenceIntegrationInput as a JSON object with four string keys: installationId,
 * code, state and siteUrl. Each is passed straight to field with no null check, so all four are
 * written on every call.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ConfluenceIntegrationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConfluenceIntegrationInputDocument(serializer: Serializer, input: ConfluenceIntegrationInput) {
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    val INSTALLATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("installationId"))
    val SITEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("siteUrl"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(INSTALLATIONID_DESCRIPTOR)
        field(SITEURL_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    // The output order follows these calls (installationId, code, state, siteUrl) rather than the
    // alphabetical order used when the descriptors were registered above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(INSTALLATIONID_DESCRIPTOR, input.installationId)
        field(CODE_DESCRIPTOR, input.code)
        field(STATE_DESCRIPTOR, input.state)
        field(SITEURL_DESCRIPTOR, input.siteUrl)
    }
}
