/*
 * Writes a ProviderInput union value as a JSON object holding a single member whose key names the
 * provider. Four struct field descriptors are built and all registered on one object descriptor.
 * The variant of the input then picks which one field is written, and that provider's own document
 * serializer writes the nested value. The SdkUnknown variant has no key to write, so it throws a
 * SerializationException instead.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ProviderInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeProviderInputDocument(serializer: Serializer, input: ProviderInput) {
    val bitbucketDescriptor = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("bitbucket"),
    )
    val confluenceDescriptor = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("confluence"),
    )
    val githubDescriptor = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("github"),
    )
    val gitlabDescriptor = SdkFieldDescriptor(
        SerialKind.Struct,
        JsonSerialName("gitlab"),
    )
    // All four keys are registered even though each call writes just one of them, chosen by the
    // variant below.
    val objDescriptor = SdkObjectDescriptor.build {
        field(bitbucketDescriptor)
        field(confluenceDescriptor)
        field(githubDescriptor)
        field(gitlabDescriptor)
    }
    val struct = serializer.beginStruct(objDescriptor)
    // The Github branch passes an extension reference on Serializer while the others pass
    // top-level functions; both receive the serializer and the nested value.
    when(input) {
        is ProviderInput.Github -> struct.field(githubDescriptor, input.value, Serializer::serializeGitHubIntegrationInputDocument)
        is ProviderInput.Gitlab -> struct.field(gitlabDescriptor, input.value, ::serializeGitLabIntegrationInputDocument)
        is ProviderInput.Bitbucket -> struct.field(bitbucketDescriptor, input.value, ::serializeBitbucketIntegrationInputDocument)
        is ProviderInput.Confluence -> struct.field(confluenceDescriptor, input.value, ::serializeConfluenceIntegrationInputDocument)
        is ProviderInput.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
    }
    // Closing the struct right after the one field yields output such as {"gitlab": {...}}.
    struct.endStruct()
}
