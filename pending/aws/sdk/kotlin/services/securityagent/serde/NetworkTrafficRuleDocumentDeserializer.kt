/*
 * Reads one NetworkTrafficRule from a JSON object by matching each key against three field
 * descriptors and filling a builder, then corrects and builds it. Keys may arrive in any order,
 * and unknown keys are skipped, so extra fields in the input do not stop the read.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.NetworkTrafficRule
import aws.sdk.kotlin.services.securityagent.model.NetworkTrafficRuleEffect
import aws.sdk.kotlin.services.securityagent.model.NetworkTrafficRuleType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNetworkTrafficRuleDocument(deserializer: Deserializer): NetworkTrafficRule {
    val builder = NetworkTrafficRule.Builder()
    val EFFECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("effect"))
    val NETWORKTRAFFICRULETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("networkTrafficRuleType"))
    val PATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pattern"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EFFECT_DESCRIPTOR)
        field(NETWORKTRAFFICRULETYPE_DESCRIPTOR)
        field(PATTERN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the descriptor index of the next known key, or null once the
        // object ends. Null is the only way out of this loop.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Both enum fields are read as raw strings and converted with fromValue, so the
                // wire form is the string value that the serializer writes.
                EFFECT_DESCRIPTOR.index -> builder.effect = NetworkTrafficRuleEffect.fromValue(deserializeString())
                NETWORKTRAFFICRULETYPE_DESCRIPTOR.index -> builder.networkTrafficRuleType = NetworkTrafficRuleType.fromValue(deserializeString())
                PATTERN_DESCRIPTOR.index -> builder.pattern = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
