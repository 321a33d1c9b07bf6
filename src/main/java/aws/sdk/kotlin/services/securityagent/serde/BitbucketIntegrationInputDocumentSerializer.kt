/*
 * Writes a BitbucketIntegrationInput as a JSON object with four string members: code,
 * installationId, state and workspace. Each model property is tied to its wire name by a field
 * descriptor built on every call. All four descriptors are registered in one object descriptor,
 * which is then handed to serializeStruct, and its block writes every value.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BitbucketIntegrationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBitbucketIntegrationInputDocument(serializer: Serializer, input: BitbucketIntegrationInput) {
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    val INSTALLATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("installationId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("state"))
    val WORKSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspace"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(INSTALLATIONID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(WORKSPACE_DESCRIPTOR)
    }
    // The values are written in the order of the calls below, from installationId first to state
    // last, which is not the order the descriptors were registered in.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(INSTALLATIONID_DESCRIPTOR, input.installationId)
        field(WORKSPACE_DESCRIPTOR, input.workspace)
        field(CODE_DESCRIPTOR, input.code)
        field(STATE_DESCRIPTOR, input.state)
    }
}
