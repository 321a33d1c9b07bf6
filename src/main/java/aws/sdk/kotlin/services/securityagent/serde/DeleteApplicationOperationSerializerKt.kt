/*
 * Encodes a DeleteApplicationRequest as a JSON object whose only possible member is applicationId.
 * The finished bytes are returned for use as the request body.
 */
package aws.sdk.kotlin.services.securityagent.serde

import aws.sdk.kotlin.services.securityagent.model.DeleteApplicationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteApplicationOperationBody(context: ExecutionContext, input: DeleteApplicationRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationId"))
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                    field(APPLICATIONID_DESCRIPTOR)

            }
        // A null applicationId writes nothing between the braces, giving {}. An id "a1" gives
        // {"applicationId":"a1"}.
        serializer.beginStruct(OBJ_DESCRIPTOR)
            .apply {
                    input.applicationId?.let { field(APPLICATIONID_DESCRIPTOR, it) }
                }
            .endStruct()
    // toByteArray is called only after endStruct has closed the object, so the returned bytes hold
    // the complete JSON.
    return serializer.toByteArray()
}
