/*
 * Serializes the request into a JSON object with packId and securityRequirements. Each requirement
 * entry is written through serializeUpdateSecurityRequirementEntryDocument, and the resulting
 * bytes become the HTTP body.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchUpdateSecurityRequirementsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchUpdateSecurityRequirementsOperationBody(context: ExecutionContext, input: BatchUpdateSecurityRequirementsRequest): ByteArray {
    val serializer = JsonSerializer()
    val PACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packId"))
    val SECURITYREQUIREMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityRequirements"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PACKID_DESCRIPTOR)
        field(SECURITYREQUIREMENTS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null packId is omitted from the object rather than written as JSON null.
        input.packId?.let { field(PACKID_DESCRIPTOR, it) }
        // Only null is checked, so an empty list still produces "securityRequirements": [] in the
        // output.
        if (input.securityRequirements != null) {
            listField(SECURITYREQUIREMENTS_DESCRIPTOR) {
                for (el0 in input.securityRequirements) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeUpdateSecurityRequirementEntryDocument))
                }
            }
        }
    }

    // The bytes are taken after serializeStruct returns, so the object is complete when they are
    // read.
    return serializer.toByteArray()
}
