/*
 * Writes a NetworkTrafficConfig as a JSON object with two optional list fields. Each rule element
 * goes to serializeNetworkTrafficRuleDocument and each header element to
 * serializeCustomHeaderDocument.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.NetworkTrafficConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNetworkTrafficConfigDocument(serializer: Serializer, input: NetworkTrafficConfig) {
    val CUSTOMHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("customHeaders"))
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("rules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMHEADERS_DESCRIPTOR)
        field(RULES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null rules list leaves the key out entirely, but an empty list still writes "rules":
        // []. Rules are written before customHeaders, even though the descriptor lists headers
        // first.
        input.rules?.let { listField(RULES_DESCRIPTOR) { it.forEach { element -> serializeSdkSerializable(element.asSdkSerializable(::serializeNetworkTrafficRuleDocument)) } } }
        // Each header is wrapped with asSdkSerializable, so the nested writer opens its own object
        // inside the array.
        input.customHeaders?.let { listField(CUSTOMHEADERS_DESCRIPTOR) { it.forEach { element -> serializeSdkSerializable(element.asSdkSerializable(::serializeCustomHeaderDocument)) } } }
    }
}
