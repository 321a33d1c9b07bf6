/*
 * Writes a BitbucketResourceCapabilities as a JSON object with the boolean members leaveComments
 * and remediateCode, using the same wire names that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BitbucketResourceCapabilities
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBitbucketResourceCapabilitiesDocument(serializer: Serializer, input: BitbucketResourceCapabilities) {
    val LEAVECOMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("leaveComments"))
    val REMEDIATECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("remediateCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LEAVECOMMENTS_DESCRIPTOR)
        field(REMEDIATECODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each flag is written only when it is non-null, so a property left unset is left out of
        // the object rather than sent. If both flags are null, the object has no members.
        input.leaveComments?.let {field(LEAVECOMMENTS_DESCRIPTOR, it)}
        input.remediateCode?.let {field(REMEDIATECODE_DESCRIPTOR, it)}
    }
}
