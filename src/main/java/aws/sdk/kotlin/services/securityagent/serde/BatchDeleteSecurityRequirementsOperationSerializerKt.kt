/*
 * Encodes a BatchDeleteSecurityRequirementsRequest as a JSON object with packId and a
 * securityRequirementNames string array, leaving out whichever is null.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchDeleteSecurityRequirementsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchDeleteSecurityRequirementsOperationBody(context: ExecutionContext, input: BatchDeleteSecurityRequirementsRequest): ByteArray {
    val serializer = JsonSerializer()
    val PACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packId"))
    val SECURITYREQUIREMENTNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityRequirementNames"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PACKID_DESCRIPTOR)
        field(SECURITYREQUIREMENTNAMES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.packId?.let { field(PACKID_DESCRIPTOR, it) }
        // A null list omits the key, while an empty list writes an empty array. For example, names
        // x and y become a two-string array in that order.
        input.securityRequirementNames?.let {
            listField(SECURITYREQUIREMENTNAMES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
    // The returned bytes hold the whole object, closed by serializeStruct before this line runs.
    return serializer.toByteArray()
}
