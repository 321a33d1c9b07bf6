/*
 * Reads a JSON object into a GitLabRepositoryMetadata through its Builder. Each descriptor ties a
 * JSON key to an index, the loop matches each incoming field index to one builder property, and
 * the builder is finished once the object ends.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.AccessType
import aws.sdk.kotlin.services.securityagent.model.GitLabRepositoryMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeGitLabRepositoryMetadataDocument(deserializer: Deserializer): GitLabRepositoryMetadata {
    val builder = GitLabRepositoryMetadata.Builder()
    val ACCESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("accessType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("namespace"))
    val PROVIDERRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerResourceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSTYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NAMESPACE_DESCRIPTOR)
        field(PROVIDERRESOURCEID_DESCRIPTOR)
    }
    // Keys may arrive in any order. A key that appears twice overwrites the earlier value, so the
    // last one wins, and keys with no descriptor fall to skipValue so unknown fields are consumed
    // and ignored.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCESSTYPE_DESCRIPTOR.index -> builder.accessType = AccessType.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NAMESPACE_DESCRIPTOR.index -> builder.namespace = deserializeString()
                PROVIDERRESOURCEID_DESCRIPTOR.index -> builder.providerResourceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is called after every field has been read and before build, so it works on the
    // final set of values taken from the input.
    builder.correctErrors()
    return builder.build()
}
