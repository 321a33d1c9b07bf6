/*
 * Reads one JSON object into a DeleteThreatModelFailure. The object descriptor registers reason
 * and threatModelId so that findNextFieldIndex can report which known key comes next. Each match
 * is read as a string into the builder, unknown keys are skipped, and a null index ends the loop.
 * The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeleteThreatModelFailure
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDeleteThreatModelFailureDocument(deserializer: Deserializer): DeleteThreatModelFailure {
    val builder = DeleteThreatModelFailure.Builder()
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reason"))
    val THREATMODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("threatModelId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REASON_DESCRIPTOR)
        field(THREATMODELID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                REASON_DESCRIPTOR.index -> builder.reason = deserializeString()
                THREATMODELID_DESCRIPTOR.index -> builder.threatModelId = deserializeString()
                // Without this break the loop would never end, since no other branch leaves it.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
