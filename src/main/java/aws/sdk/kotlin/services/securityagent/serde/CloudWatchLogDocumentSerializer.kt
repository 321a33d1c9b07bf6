/*
 * Writes a CloudWatchLog as a JSON object with logGroup and logStream string keys, as mapped by
 * the descriptors below.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CloudWatchLog
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCloudWatchLogDocument(serializer: Serializer,input: CloudWatchLog) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out instead of written as JSON null, so a CloudWatchLog with
        // both properties null serializes as {}.
        input.logGroup?.let { field(LOGGROUP_DESCRIPTOR, it) }
        input.logStream?.let { field(LOGSTREAM_DESCRIPTOR, it) }
    }
}

private val LOGGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logGroup"))
private val LOGSTREAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logStream"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(LOGGROUP_DESCRIPTOR)
    field(LOGSTREAM_DESCRIPTOR)
}
