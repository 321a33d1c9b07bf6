/*
 * Writes a NetworkTrafficRule as a JSON object of up to three fields, mirroring
 * deserializeNetworkTrafficRuleDocument.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.NetworkTrafficRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNetworkTrafficRuleDocument(serializer: Serializer, input: NetworkTrafficRule) {
    val EFFECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("effect"))
    val NETWORKTRAFFICRULETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("networkTrafficRuleType"))
    val PATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pattern"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EFFECT_DESCRIPTOR)
        field(NETWORKTRAFFICRULETYPE_DESCRIPTOR)
        field(PATTERN_DESCRIPTOR)
    }
    // Only non-null properties are written, so an absent value produces no key. Both enums go out
    // as their string value. The write order (effect, pattern, type) differs from the descriptor
    // order, which the deserializer handles because it dispatches by key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.effect?.let { field(EFFECT_DESCRIPTOR, it.value) }
        input.pattern?.let { field(PATTERN_DESCRIPTOR, it) }
        input.networkTrafficRuleType?.let { field(NETWORKTRAFFICRULETYPE_DESCRIPTOR, it.value) }
    }
}
