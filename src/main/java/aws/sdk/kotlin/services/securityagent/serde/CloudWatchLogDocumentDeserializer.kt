/*
 * Reads a CloudWatchLog from a JSON object by copying the string keys logGroup and logStream into
 * a builder, then calling correctErrors and build. A key that is absent leaves its builder
 * property untouched, and any unrecognized key has its value skipped.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CloudWatchLog
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCloudWatchLogDocument(deserializer: Deserializer): CloudWatchLog {
    val builder = CloudWatchLog.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null; if a key repeats, its last value wins.
        while (true) {
            when (findNextFieldIndex()) {
                LOGGROUP_DESCRIPTOR.index -> builder.logGroup = deserializeString()
                LOGSTREAM_DESCRIPTOR.index -> builder.logStream = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    // Runs after the whole object is consumed and before build, so it works on the final builder
    // values.
    builder.correctErrors()
    return builder.build()
}

private val LOGGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logGroup"))
private val LOGSTREAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logStream"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(LOGGROUP_DESCRIPTOR)
    field(LOGSTREAM_DESCRIPTOR)
}
