/*
 * Writes DeletePrivateConnectionRequest as a JSON object whose one possible member is
 * privateConnectionName, returning the encoded bytes for the request body.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeletePrivateConnectionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeletePrivateConnectionOperationBody(context: ExecutionContext, input: DeletePrivateConnectionRequest): ByteArray {
    val serializer = JsonSerializer()
    val PRIVATECONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("privateConnectionName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIVATECONNECTIONNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null privateConnectionName is omitted entirely instead of being written as JSON null.
        input.privateConnectionName?.let { field(PRIVATECONNECTIONNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
