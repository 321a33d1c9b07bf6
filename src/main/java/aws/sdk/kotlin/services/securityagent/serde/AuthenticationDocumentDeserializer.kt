/*
 * Reads an authentication object holding a provider type and a value into Authentication, skipping
 * any other keys.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.Authentication
import aws.sdk.kotlin.services.securityagent.model.AuthenticationProviderType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAuthenticationDocument(deserializer: Deserializer): Authentication {
    val builder = Authentication.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The provider type is read as a raw string and converted with
                // AuthenticationProviderType.fromValue before it reaches the builder.
                PROVIDERTYPE_DESCRIPTOR.index -> builder.providerType = AuthenticationProviderType.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                // Null here means the object has ended; a missing key simply leaves its field
                // null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Only providerType and value are registered. For example, {"providerType":"X","extra":1} sets
 * providerType and skips extra.
 */
private val PROVIDERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("providerType"))
private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(PROVIDERTYPE_DESCRIPTOR)
    field(VALUE_DESCRIPTOR)
}
