/*
 * Encodes a DeleteTargetDomainRequest as the JSON object body of the request, with targetDomainId
 * as its only field.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeleteTargetDomainRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteTargetDomainOperationBody(context: ExecutionContext, input: DeleteTargetDomainRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are built on each call, and the JSON name matches the key the response
    // deserializer reads.
    val TARGETDOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetDomainId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TARGETDOMAINID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null targetDomainId is left out rather than written as a JSON null, so a request
            // without one is encoded as an empty object.
            input.targetDomainId?.let { field(TARGETDOMAINID_DESCRIPTOR, it) }

    }

    // The returned bytes become the request body in DeleteTargetDomainOperationSerializer.
    return serializer.toByteArray()
}
