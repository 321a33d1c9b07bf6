/*
 * Reads a JSON object into an IntegrationSummary by walking its keys one at a time and storing
 * each recognised value on a builder. Five string keys are copied as read. The provider and
 * providerType keys are read as strings and converted through their enum fromValue functions. Keys
 * not listed in the object descriptor are skipped, and the builder is corrected and built once the
 * object ends.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.IntegrationSummary
import aws.sdk.kotlin.services.securityagent.model.Provider
import aws.sdk.kotlin.services.securityagent.model.ProviderType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeIntegrationSummaryDocument(deserializer: Deserializer): IntegrationSummary {
    val builder = IntegrationSummary.Builder()
    val displayNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("displayName"))
    val installationIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("installationId"))
    val integrationIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("integrationId"))
    val privateConnectionNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("privateConnectionName"))
    // The two enum fields use SerialKind.Enum here but arrive on the wire as plain strings, which
    // is why they are read with deserializeString below.
    val providerDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("provider"))
    val providerTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("providerType"))
    val targetUrlDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetUrl"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(displayNameDescriptor)
        field(installationIdDescriptor)
        field(integrationIdDescriptor)
        field(privateConnectionNameDescriptor)
        field(providerDescriptor)
        field(providerTypeDescriptor)
        field(targetUrlDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // A key that appears twice overwrites the earlier builder value, since each match assigns
        // again.
        loop@while (true) {
            when (findNextFieldIndex()) {
                displayNameDescriptor.index -> builder.displayName = deserializeString()
                installationIdDescriptor.index -> builder.installationId = deserializeString()
                integrationIdDescriptor.index -> builder.integrationId = deserializeString()
                privateConnectionNameDescriptor.index -> builder.privateConnectionName = deserializeString()
                providerDescriptor.index -> builder.provider = Provider.fromValue(deserializeString())
                providerTypeDescriptor.index -> builder.providerType = ProviderType.fromValue(deserializeString())
                targetUrlDescriptor.index -> builder.targetUrl = deserializeString()
                // Null from findNextFieldIndex marks the end of the object and is the only way out
                // of the loop; any other unmatched index has its value skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
