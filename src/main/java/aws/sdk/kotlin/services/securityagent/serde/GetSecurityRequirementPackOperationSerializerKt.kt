/*
 * Writes the GetSecurityRequirementPack request as a JSON object holding the single packId member.
 * The result is returned as raw bytes for the HTTP serializer to wrap as the request body.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.GetSecurityRequirementPackRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetSecurityRequirementPackOperationBody(context: ExecutionContext, input: GetSecurityRequirementPackRequest): ByteArray {
    val serializer = JsonSerializer()

    val PACKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("packId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PACKID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null packId is left out of the object entirely instead of being written as a JSON
        // null.
        input.packId?.let { field(PACKID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
