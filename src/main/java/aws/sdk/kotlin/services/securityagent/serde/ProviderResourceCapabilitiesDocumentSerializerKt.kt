/*
 * Serializes a ProviderResourceCapabilities union value into a JSON object holding exactly one
 * member, keyed by the variant that is set. The four field descriptors and the object descriptor
 * are rebuilt on every call, and the struct is then written through the given Serializer. The
 * matching variant's payload goes to its own nested document serializer, so a Gitlab value comes
 * out as {"gitlab": {...}}. An SdkUnknown value cannot be written and fails with
 * SerializationException.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ProviderResourceCapabilities
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProviderResourceCapabilitiesDocument(serializer: Serializer, input: ProviderResourceCapabilities) {
    val BITBUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bitbucket"))
    val CONFLUENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("confluence"))
    val GITHUB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("github"))
    val GITLAB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("gitlab"))
    // All four variant fields are registered, even though only one of them is written for a given
    // input.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITBUCKET_DESCRIPTOR)
        field(CONFLUENCE_DESCRIPTOR)
        field(GITHUB_DESCRIPTOR)
        field(GITLAB_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the branch for the input's variant writes a field, so the object never gets more
        // than one key.
        when (input) {
            is ProviderResourceCapabilities.Github -> field(GITHUB_DESCRIPTOR, input.value, Serializer::serializeGitHubResourceCapabilitiesDocument)
            is ProviderResourceCapabilities.Gitlab -> field(GITLAB_DESCRIPTOR, input.value, ::serializeGitLabResourceCapabilitiesDocument)
            is ProviderResourceCapabilities.Bitbucket -> field(BITBUCKET_DESCRIPTOR, input.value, ::serializeBitbucketResourceCapabilitiesDocument)
            is ProviderResourceCapabilities.Confluence -> field(CONFLUENCE_DESCRIPTOR, input.value, ::serializeConfluenceResourceCapabilitiesDocument)
            is ProviderResourceCapabilities.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
