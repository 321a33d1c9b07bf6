/*
 * Turns a JSON object into one IntegratedResourceMetadata union variant. The object descriptor
 * lists the four known member keys and ignores "__type". The read loop matches each key to its
 * descriptor index, passes the nested value to that member's own deserializer and wraps the result
 * in the matching variant. Any other key is skipped and marks the value as SdkUnknown.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.IntegratedResourceMetadata
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeIntegratedResourceMetadataDocument(deserializer: Deserializer): IntegratedResourceMetadata {
    // Stays null until a member key is read; if the object holds several members, each assignment
    // replaces the last, so the final key read decides the variant.
    var value: IntegratedResourceMetadata? = null
    val bitbucketRepositoryDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bitbucketRepository"))
    val confluenceDocumentDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("confluenceDocument"))
    val githubRepositoryDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("githubRepository"))
    val gitlabRepositoryDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("gitlabRepository"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(bitbucketRepositoryDescriptor)
        field(confluenceDocumentDescriptor)
        field(githubRepositoryDescriptor)
        field(gitlabRepositoryDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                bitbucketRepositoryDescriptor.index -> {
                    value = IntegratedResourceMetadata.BitbucketRepository(deserializeBitbucketRepositoryMetadataDocument(deserializer))
                }

                confluenceDocumentDescriptor.index -> {
                    value = IntegratedResourceMetadata.ConfluenceDocument(deserializeConfluenceDocumentMetadataDocument(deserializer))
                }

                githubRepositoryDescriptor.index -> {
                    value = IntegratedResourceMetadata.GithubRepository(deserializer.deserializeGitHubRepositoryMetadataDocument())
                }

                gitlabRepositoryDescriptor.index -> {
                    value = IntegratedResourceMetadata.GitlabRepository(deserializeGitLabRepositoryMetadataDocument(deserializer))
                }

                // findNextFieldIndex returns null at the end of the object, and this is the only
                // exit from the loop.
                null -> break@loop
                else -> {
                    // The unknown value must be skipped so the reader moves past it before looking
                    // for the next key.
                    skipValue()
                    value = IntegratedResourceMetadata.SdkUnknown
                }
            }
        }
    }

    // An empty object, or one holding only "__type", leaves value null and ends here with an
    // exception.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: IntegratedResourceMetadata")
}
