/*
 * Builds an IntegratedResourceSummary from a JSON object by reading each known key into the
 * matching builder property. Correcting and building happen once the object has been fully read.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.IntegratedResourceSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeIntegratedResourceSummaryDocument(deserializer: Deserializer): IntegratedResourceSummary {
    val builder = IntegratedResourceSummary.Builder()
    val capabilitiesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("capabilities"))
    val integrationIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("integrationId"))
    val resourceDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resource"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(capabilitiesDescriptor)
        field(integrationIdDescriptor)
        field(resourceDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Nested struct values go to their own document deserializers, which read from the
                // same deserializer at its current position.
                capabilitiesDescriptor.index -> builder.capabilities = deserializeProviderResourceCapabilitiesDocument(deserializer)
                integrationIdDescriptor.index -> builder.integrationId = deserializeString()
                // The resource member is a union, and its deserializer throws if the nested object
                // names no member.
                resourceDescriptor.index -> builder.resource = deserializeIntegratedResourceMetadataDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop, so it sees every field that was present.
    builder.correctErrors()
    return builder.build()
}
