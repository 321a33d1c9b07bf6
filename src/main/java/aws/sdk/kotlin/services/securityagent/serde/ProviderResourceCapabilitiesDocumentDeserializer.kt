/*
 * Reads a ProviderResourceCapabilities union from a JSON object whose key names the provider. Each
 * recognized key is handed to that provider's document deserializer, and the result is wrapped in
 * the matching variant. The loop keeps reading keys until the object ends. Unrecognized keys are
 * skipped and recorded as SdkUnknown, and "__type" is ignored. If no field was read at all, the
 * result stays null and a DeserializationException is thrown.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ProviderResourceCapabilities
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeProviderResourceCapabilitiesDocument(deserializer: Deserializer): ProviderResourceCapabilities {
    // Holds the last variant read, so if several keys appear, the later one wins.
    var returnValue: ProviderResourceCapabilities? = null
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
    val objDescriptor = SdkObjectDescriptor.build {
        // A "__type" key is ignored rather than treated as an unknown field, so it does not turn
        // the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(bitbucketDescriptor)
        field(confluenceDescriptor)
        field(githubDescriptor)
        field(gitlabDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Returns the index of the next known field, null when the object has no more members,
            // and any other value for an unknown key.
            when (findNextFieldIndex()) {
                bitbucketDescriptor.index -> returnValue = ProviderResourceCapabilities.Bitbucket(deserializeBitbucketResourceCapabilitiesDocument(deserializer))
                confluenceDescriptor.index -> returnValue = ProviderResourceCapabilities.Confluence(deserializeConfluenceResourceCapabilitiesDocument(deserializer))
                // Each nested read uses the same deserializer, which is positioned at that
                // member's value.
                githubDescriptor.index -> returnValue = ProviderResourceCapabilities.Github(deserializer.deserializeGitHubResourceCapabilitiesDocument())
                gitlabDescriptor.index -> returnValue = ProviderResourceCapabilities.Gitlab(deserializeGitLabResourceCapabilitiesDocument(deserializer))
                null -> break@loop
                else -> {
                    // Consumes the unknown member's value so that the next key can be read.
                    skipValue()
                    returnValue = ProviderResourceCapabilities.SdkUnknown
                }
            }
        }
    }
    // For example, {} or {"__type": "x"} reads no field, leaves returnValue null, and throws here.
    return returnValue ?: throw DeserializationException("Deserialized union value unexpectedly null: ProviderResourceCapabilities")
}
