/*
 * Reads a JSON object into a CodeReviewSummary with five members: three strings copied as read and
 * two timestamps parsed from ISO 8601 strings. Each key is looked up by the index of its
 * descriptor and its value is stored on a builder. The summary is built only once the deserializer
 * reports that the object has no more fields.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CodeReviewSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeCodeReviewSummaryDocument(deserializer: Deserializer): CodeReviewSummary {
    val builder = CodeReviewSummary.Builder()
    val agentSpaceIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val codeReviewIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewId"))
    val createdAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val titleDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val updatedAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val descriptorBuilder = SdkObjectDescriptor.Builder()
    descriptorBuilder.field(agentSpaceIdDescriptor)
    descriptorBuilder.field(codeReviewIdDescriptor)
    descriptorBuilder.field(createdAtDescriptor)
    descriptorBuilder.field(titleDescriptor)
    descriptorBuilder.field(updatedAtDescriptor)
    val objDescriptor = descriptorBuilder.build()
    // The order of the when branches does not need to match the input order, because every pass
    // asks for the next field present and dispatches on its index. Keys outside these five are
    // skipped.
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                agentSpaceIdDescriptor.index -> builder.agentSpaceId = deserializeString()
                codeReviewIdDescriptor.index -> builder.codeReviewId = deserializeString()
                // createdAt and updatedAt are both read with the same ISO 8601 format, so the two
                // fields must share one textual representation in the input.
                createdAtDescriptor.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                titleDescriptor.index -> builder.title = deserializeString()
                updatedAtDescriptor.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
