/*
 * Writes an IntegratedResource union value as a struct that carries one member, chosen by the
 * value's concrete subtype. Descriptors for all four possible members are registered in one object
 * descriptor. The struct is opened, the matching member is handed to that member type's own
 * document serializer, and the struct is then closed. The unknown variant throws instead of
 * writing anything.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.IntegratedResource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeIntegratedResourceDocument(serializer: Serializer, input: IntegratedResource) {
    // These descriptors are rebuilt on every call, and each JsonSerialName gives the key used on
    // the wire, such as "bitbucketRepository".
    val BITBUCKETREPOSITORY_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bitbucketRepository"))
    val CONFLUENCEDOCUMENT_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("confluenceDocument"))
    val GITHUBREPOSITORY_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("githubRepository"))
    val GITLABREPOSITORY_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("gitlabRepository"))
    // All four fields are registered even though only one of them is written for any given input.
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(BITBUCKETREPOSITORY_DESCRIPTOR)
        builder.field(CONFLUENCEDOCUMENT_DESCRIPTOR)
        builder.field(GITHUBREPOSITORY_DESCRIPTOR)
        builder.field(GITLABREPOSITORY_DESCRIPTOR)
        builder.build()
    }

    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Each known subtype writes its wrapped value under its own key. SdkUnknown throws a
    // SerializationException before endStruct is reached, so the struct is left open.
    when (input) {
        is IntegratedResource.GithubRepository -> struct.field(GITHUBREPOSITORY_DESCRIPTOR, input.value, Serializer::serializeGitHubRepositoryResourceDocument)
        is IntegratedResource.GitlabRepository -> struct.field(GITLABREPOSITORY_DESCRIPTOR, input.value, ::serializeGitLabRepositoryResourceDocument)
        is IntegratedResource.BitbucketRepository -> struct.field(BITBUCKETREPOSITORY_DESCRIPTOR, input.value, ::serializeBitbucketRepositoryResourceDocument)
        is IntegratedResource.ConfluenceDocument -> struct.field(CONFLUENCEDOCUMENT_DESCRIPTOR, input.value, ::serializeConfluenceDocumentResourceDocument)
        is IntegratedResource.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
    }
    // Closes the struct once the single member has been written.
    struct.endStruct()
}
