/*
 * Reads a JSON object into a BitbucketRepositoryMetadata by streaming its fields and copying each
 * recognized key into a builder. Four field descriptors tie the wire names accessType, name,
 * providerResourceId and workspace to positions in one object descriptor. The loop matches each
 * incoming field by that position, so keys may arrive in any order. Unknown keys are skipped, and
 * the builder is finished only after the whole object is read.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.AccessType
import aws.sdk.kotlin.services.securityagent.model.BitbucketRepositoryMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBitbucketRepositoryMetadataDocument(deserializer: Deserializer): BitbucketRepositoryMetadata {
    val builder = BitbucketRepositoryMetadata.Builder()
    val ACCESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("accessType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PROVIDERRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerResourceId"))
    val WORKSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workspace"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSTYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROVIDERRESOURCEID_DESCRIPTOR)
        field(WORKSPACE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // accessType arrives as a plain string and is turned into the AccessType enum by
                // fromValue before it is stored.
                ACCESSTYPE_DESCRIPTOR.index -> builder.accessType = AccessType.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PROVIDERRESOURCEID_DESCRIPTOR.index -> builder.providerResourceId = deserializeString()
                WORKSPACE_DESCRIPTOR.index -> builder.workspace = deserializeString()
                // A null index means the object has no more fields, which ends the loop. Any key
                // that matches no descriptor falls to skipValue, so it is passed over instead of
                // stopping the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on whatever the loop set before build is called. Members absent from the
    // input were never assigned, so they stay unset in the builder.
    builder.correctErrors()
    return builder.build()
}
