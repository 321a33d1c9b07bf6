/*
 * Writes the BatchGetSecurityRequirements request as a JSON object holding packId and the list of
 * security requirement names.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetSecurityRequirementsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchGetSecurityRequirementsOperationBody(context: ExecutionContext, input: BatchGetSecurityRequirementsRequest): ByteArray {
    val serializer = JsonSerializer()
        val PACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packId"))
        val SECURITYREQUIREMENTNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityRequirementNames"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(PACKID_DESCRIPTOR)
            field(SECURITYREQUIREMENTNAMES_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is left out entirely rather than written as JSON null.
        input.packId?.let {field(PACKID_DESCRIPTOR, it) }
        // Only null is skipped, so an empty list is still written as an empty array; packId "p1"
        // with names a and b gives {"packId":"p1","securityRequirementNames":["a","b"]}.
        input.securityRequirementNames?.let {
        listField(SECURITYREQUIREMENTNAMES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
         }
    }
    // The bytes are taken only after serializeStruct returns, once the object is closed.
    return serializer.toByteArray()
}
