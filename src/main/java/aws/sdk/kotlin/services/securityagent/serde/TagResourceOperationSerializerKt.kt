/*
 * Writes a TagResourceRequest's tags as the JSON body {"tags": {...}}. One descriptor of map kind
 * is registered on the object. Its entries are written in the map's iteration order, and the
 * serializer's bytes are returned.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.TagResourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeTagResourceOperationBody(context: ExecutionContext, input: TagResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null tags map leaves out the "tags" member completely. An empty map still writes
        // "tags" as an empty object.
        input.tags?.let { tags ->
            mapField(TAGS_DESCRIPTOR) {
                // Each key/value pair becomes one member of the nested JSON object, and the key is
                // the member name.
                for ((key, value) in tags) {
                    entry(key, value)
                }
            }
        }
    }
    return serializer.toByteArray()
}
