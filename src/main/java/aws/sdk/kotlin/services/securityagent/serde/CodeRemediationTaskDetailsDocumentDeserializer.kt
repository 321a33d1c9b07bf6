/*
 * Reads one task-details JSON object into a CodeRemediationTaskDetails with three string members:
 * codeDiffLink, pullRequestLink and repoName. deserializeCodeRemediationTaskDocument calls it once
 * per element of a taskDetails array.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CodeRemediationTaskDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the details of one code remediation task; unknown keys are skipped.
 */
internal fun deserializeCodeRemediationTaskDetailsDocument(deserializer: Deserializer): CodeRemediationTaskDetails {
    // The builder starts empty, so any member whose key is absent stays unset on the built object.
    val builder = CodeRemediationTaskDetails.Builder()
    val CODEDIFFLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeDiffLink"))
    val PULLREQUESTLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pullRequestLink"))
    val REPONAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("repoName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEDIFFLINK_DESCRIPTOR)
        field(PULLREQUESTLINK_DESCRIPTOR)
        field(REPONAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The links are kept as plain strings; they are not parsed or checked as URLs
                // here.
                CODEDIFFLINK_DESCRIPTOR.index -> builder.codeDiffLink = deserializeString()
                PULLREQUESTLINK_DESCRIPTOR.index -> builder.pullRequestLink = deserializeString()
                REPONAME_DESCRIPTOR.index -> builder.repoName = deserializeString()
                // null means the closing brace was reached; every other unmatched key is skipped
                // with skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
