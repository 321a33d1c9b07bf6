/*
 * Reads a JSON object into a BitbucketResourceCapabilities that holds two boolean flags,
 * leaveComments and remediateCode. Each key is matched by the index its descriptor received in the
 * object descriptor, so the keys may come in either order. A key seen twice overwrites the earlier
 * value in the builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BitbucketResourceCapabilities
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBitbucketResourceCapabilitiesDocument(deserializer: Deserializer): BitbucketResourceCapabilities {
    val builder = BitbucketResourceCapabilities.Builder()
    val LEAVECOMMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("leaveComments"))
    val REMEDIATECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("remediateCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LEAVECOMMENTS_DESCRIPTOR)
        field(REMEDIATECODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LEAVECOMMENTS_DESCRIPTOR.index -> builder.leaveComments = deserializeBoolean()
                REMEDIATECODE_DESCRIPTOR.index -> builder.remediateCode = deserializeBoolean()
                // The loop ends only when findNextFieldIndex returns null at the end of the
                // object; keys that are not recognized are skipped. The builder's correctErrors
                // then runs before build.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
