/*
 * Writes a BatchDeleteCodeReviewsRequest as a JSON object holding agentSpaceId and a codeReviewIds
 * string array, each written only when non-null.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchDeleteCodeReviewsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchDeleteCodeReviewsOperationBody(context: ExecutionContext, input: BatchDeleteCodeReviewsRequest): ByteArray {
    val serializer = JsonSerializer()
    val AGENTSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentSpaceId"))
    val CODEREVIEWIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("codeReviewIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTSPACEID_DESCRIPTOR)
        field(CODEREVIEWIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.agentSpaceId?.let { field(AGENTSPACEID_DESCRIPTOR, it) }
        // A null list omits the key entirely, while an empty list still writes an empty array. A
        // list of two ids writes two strings in the same order.
        if (input.codeReviewIds != null) {
            listField(CODEREVIEWIDS_DESCRIPTOR) {
                for (el0 in input.codeReviewIds) serializeString(el0)
            }
        }
    }
    // Everything written inside serializeStruct, including the closed object, is in these bytes.
    return serializer.toByteArray()
}
