/*
 * Writes a CreateCodeReviewRequest as one JSON object for the request body. Strings go in
 * directly, the codeRemediationStrategy enum as its value string, and assets and logConfig as
 * nested objects written by serializeAssetsDocument and serializeCloudWatchLogDocument. Null
 * members are left out.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateCodeReviewRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateCodeReviewOperationBody(context: ExecutionContext, input: CreateCodeReviewRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val ASSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assets"))
    val CODEREMEDIATIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codeRemediationStrategy"))
    val LOGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logConfig"))
    val SERVICEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceRole"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(ASSETS_DESCRIPTOR)
        field(CODEREMEDIATIONSTRATEGY_DESCRIPTOR)
        field(LOGCONFIG_DESCRIPTOR)
        field(SERVICEROLE_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }
    // Keys are written in the order of the statements below. For example, a request with only
    // serviceRole r and title scan gives {"serviceRole":"r","title":"scan"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        // The function reference is called with the serializer to write the nested object under
        // the assets key.
        input.assets?.let { field(ASSETS_DESCRIPTOR, it, ::serializeAssetsDocument) }
        // Writes the enum's value string rather than the enum object.
        input.codeRemediationStrategy?.let { field(CODEREMEDIATIONSTRATEGY_DESCRIPTOR, it.value) }
        input.logConfig?.let { field(LOGCONFIG_DESCRIPTOR, it, ::serializeCloudWatchLogDocument) }
        input.serviceRole?.let { field(SERVICEROLE_DESCRIPTOR, it) }
        input.title?.let { field(TITLE_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
