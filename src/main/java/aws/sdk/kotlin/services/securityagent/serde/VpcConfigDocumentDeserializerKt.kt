/*
 * Reads a VpcConfig from a JSON object at the current position of a Deserializer the caller passes
 * in, which suits a config nested inside a larger document. Two string lists and one string are
 * collected into a VpcConfig.Builder, and unknown names are skipped. The builder then goes through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.VpcConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVpcConfigDocument(deserializer: Deserializer): VpcConfig {
    val builder = VpcConfig.Builder()
    val SECURITYGROUPARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityGroupArns"))
    val SUBNETARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subnetArns"))
    val VPCARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vpcArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECURITYGROUPARNS_DESCRIPTOR)
        field(SUBNETARNS_DESCRIPTOR)
        field(VPCARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each ARN list is read element by element. A JSON null inside the array aborts
                // the whole read with DeserializationException, so ["a", null] fails rather than
                // yielding a one-item list.
                SECURITYGROUPARNS_DESCRIPTOR.index -> builder.securityGroupArns = deserializer.deserializeList(SECURITYGROUPARNS_DESCRIPTOR) { buildList { while (hasNextElement()) { if (nextHasValue()) add(deserializeString()) else throw DeserializationException("Invalid server response, missing required field from 'securityGroupArns'.") } } }
                SUBNETARNS_DESCRIPTOR.index -> builder.subnetArns = deserializer.deserializeList(SUBNETARNS_DESCRIPTOR) { buildList { while (hasNextElement()) { if (nextHasValue()) add(deserializeString()) else throw DeserializationException("Invalid server response, missing required field from 'subnetArns'.") } } }
                VPCARN_DESCRIPTOR.index -> builder.vpcArn = deserializeString()
                // findNextFieldIndex returning null marks the end of this object, so the loop
                // stops here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after all parsing and before build, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
