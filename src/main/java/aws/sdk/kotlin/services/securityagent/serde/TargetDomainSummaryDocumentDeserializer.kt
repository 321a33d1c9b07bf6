/*
 * Reads one JSON object into a TargetDomainSummary, mapping domainName, targetDomainId and
 * verificationStatus and skipping any other key. The three field descriptors and the object
 * descriptor are rebuilt on each call. They tie each JSON key to an index that the loop matches
 * against.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.TargetDomainStatus
import aws.sdk.kotlin.services.securityagent.model.TargetDomainSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTargetDomainSummaryDocument(deserializer: Deserializer): TargetDomainSummary {
    val builder = TargetDomainSummary.Builder()
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domainName"))
    val TARGETDOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetDomainId"))
    val VERIFICATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("verificationStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINNAME_DESCRIPTOR)
        field(TARGETDOMAINID_DESCRIPTOR)
        field(VERIFICATIONSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                TARGETDOMAINID_DESCRIPTOR.index -> builder.targetDomainId = deserializeString()
                // The enum value is read as a plain JSON string and converted by
                // TargetDomainStatus.fromValue.
                VERIFICATIONSTATUS_DESCRIPTOR.index -> builder.verificationStatus = deserializeString().let { TargetDomainStatus.fromValue(it) }
                // null marks the end of the object. Keys missing from the body leave their builder
                // fields unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
