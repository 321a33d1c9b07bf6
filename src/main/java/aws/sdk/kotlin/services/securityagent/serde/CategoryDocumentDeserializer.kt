/*
 * Builds a Category from a JSON object by filling a builder key by key, then calling correctErrors
 * before build. isPrimary is read as a boolean into primary and name as a string; any other key
 * has its value skipped, so extra fields do not fail the read.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.Category
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCategoryDocument(deserializer: Deserializer): Category {
    val builder = Category.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Stops when findNextFieldIndex returns null; a repeated key overwrites the value read
        // earlier.
        while (true) {
            when (findNextFieldIndex()) {
                ISPRIMARY_DESCRIPTOR.index -> builder.primary = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    // Called only after every key has been read, so it sees the final builder state.
    builder.correctErrors()
    return builder.build()
}

private val ISPRIMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isPrimary"))
private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ISPRIMARY_DESCRIPTOR)
    field(NAME_DESCRIPTOR)
}
