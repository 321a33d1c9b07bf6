/*
 * Reads one JSON object into an ApplicationSummary. Four string field descriptors are registered
 * in an object descriptor, the struct reader yields field indices one by one, and each matching
 * value is copied into a builder.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.ApplicationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeApplicationSummaryDocument(deserializer: Deserializer): ApplicationSummary {
    val builder = ApplicationSummary.Builder()
    val applicationIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationId"))
    val applicationNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationName"))
    val defaultKmsKeyIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultKmsKeyId"))
    val domainDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    // The when branches compare against the indices these descriptors receive on registration. A
    // field added here needs a matching branch below, or its value is skipped.
    deserializer.deserializeStruct(SdkObjectDescriptor.build {
        field(applicationIdDescriptor)
        field(applicationNameDescriptor)
        field(defaultKmsKeyIdDescriptor)
        field(domainDescriptor)
    }) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                applicationIdDescriptor.index -> builder.applicationId = deserializeString()
                applicationNameDescriptor.index -> builder.applicationName = deserializeString()
                defaultKmsKeyIdDescriptor.index -> builder.defaultKmsKeyId = deserializeString()
                domainDescriptor.index -> builder.domain = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field has been read and before build, so it sees the
    // builder's final state, in which fields absent from the input are still unset.
    builder.correctErrors()
    return builder.build()
}
