/*
 * Builds the JSON body for InitiateProviderRegistration, whose only member is the provider enum.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.InitiateProviderRegistrationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The provider is written as its value string; a null provider gives an empty JSON object.
 */
internal fun serializeInitiateProviderRegistrationOperationBody(context: ExecutionContext, input: InitiateProviderRegistrationRequest): ByteArray {
    val serializer = JsonSerializer()
    val PROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("provider"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROVIDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // it.value is the enum's string value, so an enum whose value is "x" goes out as
        // {"provider":"x"}. The descriptor is of Enum kind, but what gets written is that string.
        input.provider?.let { field(PROVIDER_DESCRIPTOR, it.value) }
    }
    // The bytes are complete only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
