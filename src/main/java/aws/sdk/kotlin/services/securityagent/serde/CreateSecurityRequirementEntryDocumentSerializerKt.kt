/*
 * Writes one security requirement entry as a JSON object into a serializer that the caller
 * supplies, so the entry can be nested inside a larger request body. It neither creates the
 * serializer nor returns bytes.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.CreateSecurityRequirementEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeCreateSecurityRequirementEntryDocument(serializer: Serializer, input: CreateSecurityRequirementEntry) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val EVALUATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluation"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REMEDIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("remediation"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DOMAIN_DESCRIPTOR)
        field(EVALUATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REMEDIATION_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Name, description, domain and evaluation are written even when empty, and remediation is
        // the only member skipped when null. The write order here differs from the descriptor
        // order, which has no effect on the JSON keys.
        field(NAME_DESCRIPTOR, input.name)
        field(DESCRIPTION_DESCRIPTOR, input.description)
        field(DOMAIN_DESCRIPTOR, input.domain)
        field(EVALUATION_DESCRIPTOR, input.evaluation)
        input.remediation?.let { field(REMEDIATION_DESCRIPTOR, it) }
        endStruct()
    }
}
