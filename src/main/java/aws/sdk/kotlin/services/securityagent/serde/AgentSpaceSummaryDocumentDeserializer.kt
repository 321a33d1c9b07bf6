/*
 * Reads one JSON object into an AgentSpaceSummary. Four field descriptors are registered, the
 * deserializer's struct reader walks the object's fields, and each recognised value is copied into
 * a builder. Unknown fields are skipped rather than rejected, so the object may carry extra keys.
 * After the loop, the builder's correctErrors is called and then build produces the result.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.AgentSpaceSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAgentSpaceSummaryDocument(deserializer: Deserializer): AgentSpaceSummary {
    val builder = AgentSpaceSummary.Builder()
    val agentSpaceIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val createdAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val updatedAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    deserializer.deserializeStruct(SdkObjectDescriptor.build {
        field(agentSpaceIdDescriptor)
        field(createdAtDescriptor)
        field(nameDescriptor)
        field(updatedAtDescriptor)
    }) {
        // Each pass asks for the next field's index. For input like {"name":"a","extra":1}, name
        // is stored, extra matches no descriptor and is skipped, and the null that follows ends
        // the loop.
        loop@while(true) {
            when (findNextFieldIndex()) {
                agentSpaceIdDescriptor.index -> builder.agentSpaceId = deserializeString()
                createdAtDescriptor.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                nameDescriptor.index -> builder.name = deserializeString()
                updatedAtDescriptor.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
