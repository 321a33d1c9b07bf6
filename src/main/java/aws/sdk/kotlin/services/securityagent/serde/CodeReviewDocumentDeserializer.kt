/*
 * Reads one JSON object from a Smithy deserializer and turns it into a CodeReview model. Each
 * known key gets a field descriptor naming its JSON key and value kind, and all of them are
 * gathered into one object descriptor. The struct loop asks for the next known field's index and
 * writes the decoded value into a CodeReview builder. Nested objects go to their own document
 * deserializers, which read from the same deserializer. The builder is corrected and then built
 * only after the whole object has been read.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CodeRemediationStrategy
import aws.sdk.kotlin.services.securityagent.model.CodeReview
import aws.sdk.kotlin.services.securityagent.model.ValidationMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeCodeReviewDocument(deserializer: Deserializer): CodeReview {
    val builder = CodeReview.Builder()
    // Each descriptor pairs a JSON key with the kind of value expected for it, and the loop below
    // compares against its index.
    val agentSpaceIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val assetsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assets"))
    val codeRemediationStrategyDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codeRemediationStrategy"))
    val codeReviewIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeReviewId"))
    val createdAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val logConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logConfig"))
    val maxTaskHoursDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("maxTaskHours"))
    val serviceRoleDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceRole"))
    val titleDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    val updatedAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val validationModeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("validationMode"))
    // Registering the fields here lets findNextFieldIndex match an incoming key to one of these
    // descriptors.
    val descriptor = SdkObjectDescriptor.build {
        field(agentSpaceIdDescriptor)
        field(assetsDescriptor)
        field(codeRemediationStrategyDescriptor)
        field(codeReviewIdDescriptor)
        field(createdAtDescriptor)
        field(logConfigDescriptor)
        field(maxTaskHoursDescriptor)
        field(serviceRoleDescriptor)
        field(titleDescriptor)
        field(updatedAtDescriptor)
        field(validationModeDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        // The loop runs once per key in the object, in whatever order the keys appear.
        loop@while (true) {
            when (findNextFieldIndex()) {
                agentSpaceIdDescriptor.index -> builder.agentSpaceId = deserializeString()
                // The nested assets object is passed to its own deserializer, which reads from the
                // same deserializer at the current position.
                assetsDescriptor.index -> builder.assets = deserializeAssetsDocument(deserializer)
                // The enum arrives as a JSON string and is turned into a CodeRemediationStrategy
                // by fromValue.
                codeRemediationStrategyDescriptor.index -> builder.codeRemediationStrategy = CodeRemediationStrategy.fromValue(deserializeString())
                codeReviewIdDescriptor.index -> builder.codeReviewId = deserializeString()
                // Timestamps are read as ISO 8601 strings.
                createdAtDescriptor.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                logConfigDescriptor.index -> builder.logConfig = deserializeCloudWatchLogDocument(deserializer)
                maxTaskHoursDescriptor.index -> builder.maxTaskHours = deserializeDouble()
                serviceRoleDescriptor.index -> builder.serviceRole = deserializeString()
                titleDescriptor.index -> builder.title = deserializeString()
                updatedAtDescriptor.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                validationModeDescriptor.index -> builder.validationMode = ValidationMode.fromValue(deserializeString())
                // A null index means no keys are left, so the loop ends; unknown keys fall to
                // skipValue, so extra fields are passed over and do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the filled builder before build.
    builder.correctErrors()
    return builder.build()
}
