/*
 * Maps a JSON object to a CodeLocation, reading filePath and label as strings and lineStart and
 * lineEnd as integers. The deserializer passed in must stand at the start of that object, and it
 * is left past the closing brace.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CodeLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one code location of a finding; unknown keys are skipped.
 */
internal fun deserializeCodeLocationDocument(deserializer: Deserializer): CodeLocation {
    // The descriptors are local, so they are rebuilt on every call; their index values are what
    // findNextFieldIndex matches below.
    val builder = CodeLocation.Builder()
    val FILEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filePath"))
    val LABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("label"))
    val LINEEND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("lineEnd"))
    val LINESTART_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("lineStart"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILEPATH_DESCRIPTOR)
        field(LABEL_DESCRIPTOR)
        field(LINEEND_DESCRIPTOR)
        field(LINESTART_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may come in any order, and a key seen twice keeps its last value.
            when (findNextFieldIndex()) {
                FILEPATH_DESCRIPTOR.index -> builder.filePath = deserializeString()
                LABEL_DESCRIPTOR.index -> builder.label = deserializeString()
                // Each line number is stored as read, with no comparison between lineStart and
                // lineEnd.
                LINEEND_DESCRIPTOR.index -> builder.lineEnd = deserializeInt()
                LINESTART_DESCRIPTOR.index -> builder.lineStart = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the filled builder before build, including when the object was empty.
    builder.correctErrors()
    return builder.build()
}
