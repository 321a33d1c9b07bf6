/*
 * Writes a ConfluenceDocumentResource as a JSON object with up to five string keys. name, spaceKey
 * and pageId are written on every call, while title and spaceTitle are added only when non-null,
 * so a resource without them yields a three-key object.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ConfluenceDocumentResource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConfluenceDocumentResourceDocument(serializer: Serializer, input: ConfluenceDocumentResource) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pageId"))
    val SPACEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("spaceKey"))
    val SPACETITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("spaceTitle"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(PAGEID_DESCRIPTOR)
        field(SPACEKEY_DESCRIPTOR)
        field(SPACETITLE_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }
    // Keys come out in the order of these field calls, not the order they were registered in
    // OBJ_DESCRIPTOR, so pageId follows spaceKey here.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(SPACEKEY_DESCRIPTOR, input.spaceKey)
        field(PAGEID_DESCRIPTOR, input.pageId)
        // ?.let drops the key altogether when the value is null, rather than writing a JSON null.
        input.title?.let { field(TITLE_DESCRIPTOR, it) }
        input.spaceTitle?.let { field(SPACETITLE_DESCRIPTOR, it) }
    }
}
