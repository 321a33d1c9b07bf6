/*
 * Builds a MembershipSummary from one JSON object. Its nested objects are delegated: the config
 * union goes to deserializeMembershipConfigDocument and the metadata to
 * deserializeUserMetadataDocument. Both share this deserializer, so each leaves the cursor after
 * its own object for the loop to continue.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.MembershipSummary
import aws.sdk.kotlin.services.securityagent.model.MembershipType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a MembershipSummary; unknown keys are skipped.
 */
internal fun deserializeMembershipSummaryDocument(deserializer: Deserializer): MembershipSummary {
    val builder = MembershipSummary.Builder()
    val CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("config"))
    val MEMBERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("memberType"))
    val MEMBERSHIPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("membershipId"))
    val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("metadata"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIG_DESCRIPTOR)
        field(MEMBERTYPE_DESCRIPTOR)
        field(MEMBERSHIPID_DESCRIPTOR)
        field(METADATA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An empty config object, or one that holds only "__type", makes the union reader
                // throw, which fails the whole summary.
                CONFIG_DESCRIPTOR.index -> builder.config = deserializeMembershipConfigDocument(deserializer)
                // The wire string goes through MembershipType.fromValue. If a key repeats, the
                // last occurrence sets the member.
                MEMBERTYPE_DESCRIPTOR.index -> builder.memberType = MembershipType.fromValue(deserializeString())
                MEMBERSHIPID_DESCRIPTOR.index -> builder.membershipId = deserializeString()
                // correctErrors runs after the loop, so it sees only what the payload actually
                // set.
                METADATA_DESCRIPTOR.index -> builder.metadata = deserializeUserMetadataDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
