/*
 * Reads one JSON object into a DeleteCodeReviewFailure. The object descriptor registers
 * codeReviewId and reason so that the reader can map each key to a descriptor index. The loop
 * assigns each matching string value to the builder, skips unknown keys and stops at the end of
 * the object. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeleteCodeReviewFailure
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDeleteCodeReviewFailureDocument(deserializer: Deserializer): DeleteCodeReviewFailure {
    val builder = DeleteCodeReviewFailure.Builder()
    val CODEREVIEWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewId"))
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEREVIEWID_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODEREVIEWID_DESCRIPTOR.index -> builder.codeReviewId = deserializeString()
                REASON_DESCRIPTOR.index -> builder.reason = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
