/*
 * Writes an IntegrationFilter union as a JSON object with one key, either provider or
 * providerType. The variant picks the key, and the value is the enum's string form.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.IntegrationFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeIntegrationFilterDocument(
    serializer: Serializer,
    input: IntegrationFilter,
) {
    val providerDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("provider"))
    val providerTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("providerType"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(providerDescriptor)
        field(providerTypeDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Exactly one field is written per call; for example, a Provider variant produces an
        // object whose only key is "provider". The SdkUnknown variant throws rather than writing
        // any key.
        when (input) {
            is IntegrationFilter.Provider -> field(providerDescriptor, input.value.value)
            is IntegrationFilter.ProviderType -> field(providerTypeDescriptor, input.value.value)
            is IntegrationFilter.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
