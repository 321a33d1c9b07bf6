/*
 * Writes the BatchGetTargetDomains request body as a JSON object holding one targetDomainIds array
 * of strings.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.BatchGetTargetDomainsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchGetTargetDomainsOperationBody(context: ExecutionContext, input: BatchGetTargetDomainsRequest): ByteArray {
    val serializer = JsonSerializer()
    val TARGETDOMAINIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("targetDomainIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TARGETDOMAINIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key is written only for a non-null list. null gives {}, [] gives
        // {"targetDomainIds":[]}, and ["d1","d2"] gives {"targetDomainIds":["d1","d2"]}.
        if (input.targetDomainIds != null) {
            listField(TARGETDOMAINIDS_DESCRIPTOR) {
                // Ids are written in list order, and duplicates are kept as they are.
                for (el0 in input.targetDomainIds) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
