/*
 * Encodes a BatchCreateSecurityRequirementsRequest as a JSON object with packId and a
 * securityRequirements array, leaving out any property that is null.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchCreateSecurityRequirementsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchCreateSecurityRequirementsOperationBody(context: ExecutionContext, input: BatchCreateSecurityRequirementsRequest): ByteArray {
    val serializer = JsonSerializer()
    val PACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packId"))
    val SECURITYREQUIREMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityRequirements"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PACKID_DESCRIPTOR)
        field(SECURITYREQUIREMENTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.packId?.let { field(PACKID_DESCRIPTOR, it) }
        // A null list omits the key, while an empty list still writes an empty array. For example,
        // two entries produce an array of two objects in the same order.
        input.securityRequirements?.let {
            listField(SECURITYREQUIREMENTS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each entry is written by serializeCreateSecurityRequirementEntryDocument,
                    // wrapped with asSdkSerializable so the list writer can invoke it for that
                    // element.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCreateSecurityRequirementEntryDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
