/*
 * Writes one requirement entry as a nested JSON object into a serializer that the caller supplies,
 * so it adds to a larger document instead of returning bytes. The name member is written every
 * time, and the other four string members are written only when they are non-null.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.UpdateSecurityRequirementEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeUpdateSecurityRequirementEntryDocument(serializer: Serializer, input: UpdateSecurityRequirementEntry) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val EVALUATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluation"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REMEDIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("remediation"))
    // The descriptor lists the fields alphabetically, but the output order follows the writes
    // below, so name comes first in the written object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DOMAIN_DESCRIPTOR)
        field(EVALUATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REMEDIATION_DESCRIPTOR)
    }
    val root = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Written without a null check, unlike the four optional members after it.
    root.field(NAME_DESCRIPTOR, input.name)
    if (input.description != null) {
        root.field(DESCRIPTION_DESCRIPTOR, input.description)
    }
    if (input.domain != null) {
        root.field(DOMAIN_DESCRIPTOR, input.domain)
    }
    if (input.evaluation != null) {
        root.field(EVALUATION_DESCRIPTOR, input.evaluation)
    }
    if (input.remediation != null) {
        root.field(REMEDIATION_DESCRIPTOR, input.remediation)
    }
    // This closes only this entry's object; the caller still owns the serializer and decides when
    // to turn it into bytes.
    root.endStruct()
}
