/*
 * Reads a JSON object into a GitHubRepositoryMetadata by filling a builder one field at a time and
 * then building it. Descriptors registered in OBJ_DESCRIPTOR give each JSON key an index. The loop
 * inside deserializeStruct matches the reader's next index against those descriptors until the
 * object ends.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.AccessType
import aws.sdk.kotlin.services.securityagent.model.GitHubRepositoryMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeGitHubRepositoryMetadataDocument(): GitHubRepositoryMetadata {
    val builder = GitHubRepositoryMetadata.Builder()
    val ACCESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("accessType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("owner"))
    val PROVIDERRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerResourceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSTYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(PROVIDERRESOURCEID_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key not registered in OBJ_DESCRIPTOR matches no branch and its value is skipped,
            // so {"name":"x","extra":1} sets only name. A repeated key overwrites the earlier
            // value.
            when(findNextFieldIndex()) {
                // accessType arrives as a plain string and is converted to AccessType by fromValue
                // before it is stored.
                ACCESSTYPE_DESCRIPTOR.index -> builder.accessType = deserializeString().let { AccessType.fromValue(it) }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OWNER_DESCRIPTOR.index -> builder.owner = deserializeString()
                PROVIDERRESOURCEID_DESCRIPTOR.index -> builder.providerResourceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder only after every key in the object has been read, and
    // before build.
    builder.correctErrors()
    return builder.build()
}
