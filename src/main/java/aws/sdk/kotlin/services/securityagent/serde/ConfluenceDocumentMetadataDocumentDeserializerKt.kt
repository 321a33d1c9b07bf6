/*
 * Builds a ConfluenceDocumentMetadata from a JSON object read through the caller's Deserializer,
 * mapping six string keys (name, pageId, providerResourceId, spaceKey, spaceTitle, title) onto
 * builder properties. The descriptors are created on each call and registered in OBJ_DESCRIPTOR;
 * their index values are what the loop compares against. A key missing from the object leaves its
 * property unset, and an unrecognised key is skipped without error.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ConfluenceDocumentMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConfluenceDocumentMetadataDocument(deserializer: Deserializer): ConfluenceDocumentMetadata {
    val builder = ConfluenceDocumentMetadata.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pageId"))
    val PROVIDERRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerResourceId"))
    val SPACEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("spaceKey"))
    val SPACETITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("spaceTitle"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))

    // Every descriptor used in the when branches must be listed here; one left out would never
    // match and its key would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(PAGEID_DESCRIPTOR)
        field(PROVIDERRESOURCEID_DESCRIPTOR)
        field(SPACEKEY_DESCRIPTOR)
        field(SPACETITLE_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order; each iteration handles whichever key comes next, so
            // {"title":"T","name":"N"} sets title first, then name.
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PAGEID_DESCRIPTOR.index -> builder.pageId = deserializeString()
                PROVIDERRESOURCEID_DESCRIPTOR.index -> builder.providerResourceId = deserializeString()
                SPACEKEY_DESCRIPTOR.index -> builder.spaceKey = deserializeString()
                SPACETITLE_DESCRIPTOR.index -> builder.spaceTitle = deserializeString()
                TITLE_DESCRIPTOR.index -> builder.title = deserializeString()
                // Null marks the end of the object and is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, so it sees every property the payload set before build is
    // called.
    builder.correctErrors()
    return builder.build()
}
